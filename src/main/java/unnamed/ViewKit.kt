@file:JvmName("ViewKit")

package unnamed

import android.view.View

/** Runs the action when the view is clicked. */
fun View.onClick(action: () -> Unit) {
    setOnClickListener { action() }
}

/** Runs the action when the view is clicked. */
fun View.click(action: () -> Unit) = onClick(action)

/** Runs the action when the view is clicked, and records the click. */
fun View.trackClick(action: () -> Unit) {
    setOnClickListener {
        EventTracker.track(StringDecoder.decode(""))
        action()
    }
}

/** Shows the view. */
fun View.showView() {
    visibility = View.VISIBLE
}

/** Hides the view, leaving no room. */
fun View.hideView() {
    visibility = View.GONE
}
