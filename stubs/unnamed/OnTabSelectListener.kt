package unnamed

/**
 * Stand-in for the tab-strip library's tab listener (not served by the registry).
 */
interface OnTabSelectListener {
    fun onTabSelect(position: Int)

    fun onTabReselect(position: Int)
}
