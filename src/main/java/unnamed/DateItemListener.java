/*
 * Callback that receives a clicked date together with the view clicked.
 */
package unnamed;

import android.view.View;

import java.util.Date;

public interface DateItemListener {
    void onItemClick(Date date, View view);
}
