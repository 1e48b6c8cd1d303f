/*
 * Single-method callback that is handed a selected Date.
 */
package unnamed;

import java.util.Date;

public interface DateCallback {
    public void onDateSelected(Date dateTime);
}
