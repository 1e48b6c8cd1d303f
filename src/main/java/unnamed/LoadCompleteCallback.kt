package unnamed

import androidx.lifecycle.Observer

/** An event observer that reloads: any event on its channel calls onLoadComplete. */
interface LoadCompleteCallback : Observer<String> {
    fun onLoadComplete()

    override fun onChanged(t: String?) {
        onLoadComplete()
    }
}
