package unnamed;

import android.database.DataSetObserver;

/**
 * Counts the changes of the main screen's pages.
 */
public class TabDataSetObserver extends DataSetObserver {

    public int changes;

    @Override
    public void onChanged() {
        changes++;
    }
}
