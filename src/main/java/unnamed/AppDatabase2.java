/*
 * Opens, at most once per process, the Room database file app_city.db and exposes its DAO.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The app's own database of the cities the user keeps (at most 10), over Room.
 */
public abstract class AppDatabase2 extends RoomDatabase {

    public static final String DATABASE_NAME = "app_city.db";
    public static volatile AppDatabase2 instance;

    public static AppDatabase2 getInstance(Context context) {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside stops two threads from both building it.
        if (instance == null) {
            synchronized (AppDatabase2.class) {
                if (instance == null) {
                    // Built on the application context so the singleton does not hold on to an
                    // activity; allowMainThreadQueries lets the DAO be called from the UI thread.
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase2.class, DATABASE_NAME)
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract AppDao getAppDao();
}
