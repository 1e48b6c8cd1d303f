/*
 * Shared runnable that stores today's day of the year in preferences under the app key.
 */
package unnamed;

import java.util.Calendar;

public final class DayOfYearUpdater implements Runnable {
    public static final DayOfYearUpdater instance = new DayOfYearUpdater();

    @Override // java.lang.Runnable
    public final void run() {
        String str = AppConstants.appKey;
        // Field 6 is Calendar.DAY_OF_YEAR, so the value runs from 1 to 366 in the device's default
        // time zone.
        int i = Calendar.getInstance().get(6);
        PreferenceHelper.putInt(AppConstants.appKey, i);
    }
}
