package unnamed

import android.view.View
import com.zallerix.branch.adapter.WeatherLivingListenAdapter

/**
 * A life index of the living card: tells the adapter's listener which one was tapped.
 */
class LivingIndexClickListener(private val adapter: WeatherLivingListenAdapter, private val position: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        adapter.listener?.onItemClick(position)
    }
}
