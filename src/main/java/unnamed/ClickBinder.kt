package unnamed

import android.view.View

/** Sets a click listener on a view. */
object ClickBinder {

    @JvmStatic
    fun bindClick(view: View?, listener: View.OnClickListener?) {
        view?.setOnClickListener(listener)
    }
}
