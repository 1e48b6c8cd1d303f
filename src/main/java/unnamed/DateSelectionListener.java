/*
 * Callback that receives a single date as a Joda-Time LocalDate.
 */
package unnamed;

import org.joda.time.LocalDate;

public interface DateSelectionListener {
    void onDateSelected(LocalDate localDate);
}
