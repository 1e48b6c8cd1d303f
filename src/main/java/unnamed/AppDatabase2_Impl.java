/*
 * Implements the database for Room: the open helper creates schema version 1 with a single
 * city_info table, onOpen keeps the database handle and starts change tracking, and getAppDao
 * builds one CityDao on first use. Room compares the stored identity hash with the one passed to
 * RoomOpenHelper each time the file is opened.
 */
package unnamed;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * {@link AppDatabase2} as Room's compiler would make it: the city_info table and its DAO.
 */
public final class AppDatabase2_Impl extends AppDatabase2 {

    private volatile CityDao cityDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 is the schema version; a file with another version goes through Room's migration
        // handling.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // uid is assigned by SQLite; pid, remind, latitude and longitude may not be null,
                // while the code and name columns may.
                db.execSQL("CREATE TABLE IF NOT EXISTS `city_info` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pid` INTEGER NOT NULL, `city_code` TEXT, `province` TEXT, `district_cn` TEXT, `name_cn` TEXT, `remind` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Room keeps its identity hash in the row with id 42 of its master table and
                // checks it on every open.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a3c1d0f2b5e4c6a7d8e9f0a1b2c3d4e5')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Room calls this to drop the tables when it recreates the database; city_info is
                // the only table.
                db.execSQL("DROP TABLE IF EXISTS `city_info`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The handle must be stored before tracking starts, since the tracker works on it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "a3c1d0f2b5e4c6a7d8e9f0a1b2c3d4e5", "b4d2e1a3c6f5d7b8e9f0a1b2c3d4e5f6");
        SupportSQLiteOpenHelper.Configuration helperConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(callback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Writes to city_info then reach the observers of queries that read it.
        return new InvalidationTracker(this, "city_info");
    }

    @Override
    public void clearAllTables() {
        // Refuses main-thread use unless the builder allowed main-thread queries, which
        // AppDatabase2 does.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `city_info`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after the transaction ends, so the deleted rows are checkpointed from the
            // write-ahead log into the main file.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while an outer one is still
            // open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public AppDao getAppDao() {
        // Same double-checked pattern as the database singleton: the volatile field and the lock
        // make every caller share one CityDao.
        if (cityDao == null) {
            synchronized (this) {
                if (cityDao == null) {
                    cityDao = new CityDao(this);
                }
            }
        }
        return cityDao;
    }
}
