/*
 * Runnable that scrolls a ScrollTabLayout horizontally after a tab change from fromPosition to
 * toPosition, choosing the x offset from the tab width.
 */
package unnamed;

import com.obraren.weather.view.ScrollTabLayout;

public class TabScrollRunnable implements Runnable {

    public final ScrollTabLayout layout;
    public final int fromPosition;
    public final int toPosition;

    public TabScrollRunnable(ScrollTabLayout layout, int fromPosition, int toPosition) {
        this.layout = layout;
        this.fromPosition = fromPosition;
        this.toPosition = toPosition;
    }

    @Override
    public void run() {
        // Only two kinds of move scroll: a forward move to position 5 or higher, or any backward
        // move. A forward move to position 0 to 4, or no move at all, leaves the layout as it is.
        if ((fromPosition < toPosition && toPosition >= 5) || fromPosition > toPosition) {
            // With 100-pixel tabs and 10 tabs, a target of 8 lies in the range 8 to 10 and scrolls
            // to 800.
            if (toPosition >= ScrollTabLayout.getTabs(layout).size() - 2 && toPosition <= ScrollTabLayout.getTabs(layout).size()) {
                layout.scrollTo(ScrollTabLayout.getTabWidth(layout) * toPosition, 0);
            } else {
                // Otherwise the view stops two tab widths short of the target; for example, target
                // 6 with 100-pixel tabs scrolls to 400.
                layout.scrollTo((ScrollTabLayout.getTabWidth(layout) * toPosition) - (ScrollTabLayout.getTabWidth(layout) * 2), 0);
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
