/*
 * Watches an app bar's scroll offset and stores on the target whether the bar is fully expanded or
 * fully collapsed.
 */
package unnamed;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener
{
    public final OffsetAware target;
    
    public AppBarOffsetListener(final OffsetAware target) {
        this.target = target;
    }
    
    /**
     * The offset n is 0 when fully expanded and falls to minus the total scroll range when
     * collapsed. With a range of 200, n = -200 gives 200 + -200 = 0, so collapsed becomes true.
     * The target must be an OffsetState or the cast throws.
     */
    @Override
    public void onOffsetChanged(final AppBarLayout appBarLayout, final int n) {
        ((OffsetState)this.target).expanded = (n >= 0);
        ((OffsetState)this.target).collapsed = (appBarLayout.getTotalScrollRange() + n <= 0);
    }
}
