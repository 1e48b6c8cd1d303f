package unnamed

import android.view.View

/** Shows the view. */
fun View.show() {
    visibility = View.VISIBLE
}

/** Runs the action when the view is clicked. */
fun View.onClick(action: () -> Unit) {
    setOnClickListener { action() }
}
