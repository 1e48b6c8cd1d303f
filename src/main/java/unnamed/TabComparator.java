package unnamed;

import com.obraren.tools.bean.MainTabBean;

import java.util.Comparator;

/**
 * Orders the main screen's tabs by their place in the row.
 */
public class TabComparator implements Comparator<MainTabBean> {

    public static final TabComparator instance = new TabComparator();

    @Override
    public int compare(MainTabBean first, MainTabBean second) {
        return Integer.compare(first.sort, second.sort);
    }
}
