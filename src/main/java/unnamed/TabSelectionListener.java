/*
 * Keeps a MainTabView's tab row in step with the selection. On select it stores the tab's id,
 * switches the icon to the selected image and the text to the selected colour, then shows the page
 * at the tab's position. On unselect it puts back the normal icon and colour. Reselecting does
 * nothing.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chaos.gtsthoro.R;
import com.google.android.material.tabs.TabLayout;
import com.obraren.tools.bean.MainTabBean;
import com.quavafen.template.module.main.view.MainTabView;

/**
 * Marks the chosen tab (its selected icon and colour), unmarks the one left, and turns the pager.
 */
public class TabSelectionListener implements TabLayout.OnTabSelectedListener {

    public final MainTabView tabView;

    public TabSelectionListener(MainTabView tabView) {
        this.tabView = tabView;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        MainTabBean bean = (MainTabBean) tab.getTag();
        // A tab with no bean tag still gets its page shown; only the stored id stays as it was.
        if (bean != null) {
            tabView.selectedTabId = bean.getId();
        }
        mark(tab, true);
        // The page is picked by the tab's position, not its id, so tab order and page order must
        // match.
        tabView.showPage(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        mark(tab, false);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    private void mark(TabLayout.Tab tab, boolean selected) {
        View view = tab.getCustomView();
        MainTabBean bean = (MainTabBean) tab.getTag();
        // Tabs without a custom view or bean tag are left unstyled instead of failing.
        if (view == null || bean == null) {
            return;
        }
        ImageView icon = view.findViewById(R.id.tab_icon);
        TextView name = view.findViewById(R.id.tab_name);
        tabView.loadIcon(tabView.getContext(), icon, selected ? bean.getIconSelected() : bean.getIconUnSelect());
        name.setTextColor(selected ? tabView.selectedTextColor : tabView.normalTextColor);
    }
}
