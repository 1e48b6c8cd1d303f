package unnamed

import android.view.View

/** Shows the view. */
fun View.show() {
    visibility = View.VISIBLE
}
