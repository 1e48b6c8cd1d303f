/*
 * Reads and writes the city_info table through Room helpers: an insertion adapter, a delete-by-uid
 * adapter, a full-row update adapter, and a shared statement that sets pid by name. insert and
 * update run in a transaction that commits only when the adapter returns normally. All reads go
 * through query, which maps each cursor row to a CityInfo and releases the cursor and statement
 * even on failure. bindCity fixes the order of columns 1–9, which both the insert and update SQL
 * rely on, so the SQL column lists and the binder must change together.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obraren.database.bean.CityInfo;

import java.util.ArrayList;

/**
 * The saved cities of {@link AppDatabase2}, table city_info, in the form of a Room-made DAO.
 */
public final class CityDao implements AppDao {

    /**
     * Every statement and transaction in this DAO runs against this database.
     */
    public final RoomDatabase database;
    public final EntityInsertionAdapter<CityInfo> insertionAdapter;
    public final EntityDeletionOrUpdateAdapter<CityInfo> deletionAdapter;
    public final EntityDeletionOrUpdateAdapter<CityInfo> updateAdapter;
    /** Sets the list position of the city of a name: 1 the position, 2 the name. */
    public final SharedSQLiteStatement updateNameStatement;

    public CityDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<CityInfo>(database) {
            @Override
            public String createQuery() {
                // nullif turns a uid of 0 into NULL, while any other uid is inserted as given (7
                // stays 7). OR ABORT makes a constraint clash throw, so insert's transaction is
                // not committed.
                return "INSERT OR ABORT INTO `city_info` (`uid`,`pid`,`city_code`,`province`,`district_cn`,`name_cn`,`remind`,`latitude`,`longitude`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, CityInfo value) {
                bindCity(stmt, value);
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<CityInfo>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `city_info` WHERE `uid` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, CityInfo value) {
                // Only the uid is bound; the row is found by it alone.
                stmt.bindLong(1, value.getUid());
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<CityInfo>(database) {
            @Override
            public String createQuery() {
                // Placeholders 1–9 are the new values and placeholder 10 is the uid that finds the
                // row.
                return "UPDATE OR ABORT `city_info` SET `uid` = ?,`pid` = ?,`city_code` = ?,`province` = ?,`district_cn` = ?,`name_cn` = ?,`remind` = ?,`latitude` = ?,`longitude` = ? WHERE `uid` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, CityInfo value) {
                bindCity(stmt, value);
                // The same uid is bound at both 1 and 10, so an update never moves a row to a
                // different uid.
                stmt.bindLong(10, value.getUid());
            }
        };
        this.updateNameStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // There is no LIMIT, so every row with that name gets the new pid.
                return "UPDATE `city_info` SET `pid` = ? WHERE `name_cn` = ?";
            }
        };
    }

    /**
     * Indexes 1–9 must follow the column list of both the INSERT and the UPDATE.
     */
    static void bindCity(SupportSQLiteStatement stmt, CityInfo value) {
        stmt.bindLong(1, value.getUid());
        stmt.bindLong(2, value.getPid());
        bindText(stmt, 3, value.getCityCode());
        bindText(stmt, 4, value.getProvince());
        bindText(stmt, 5, value.getDistrict_cn());
        bindText(stmt, 6, value.getName__cn());
        // remind is stored as 1 or 0 and read back in query as nonzero means true.
        stmt.bindLong(7, value.isRemind() ? 1 : 0);
        stmt.bindDouble(8, value.getLatitude());
        stmt.bindDouble(9, value.getLongitude());
    }

    /**
     * Null strings are bound with bindNull rather than passed to bindString, as Room's generated
     * code does.
     */
    static void bindText(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    public void insert(CityInfo cityInfo) {
        // Room's guard against running this blocking call inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(cityInfo);
            // If insert throws, this line is skipped and endTransaction rolls the work back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public void update(CityInfo cityInfo) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The changed-row count is ignored, so a uid that matches no row updates nothing and
            // raises no error.
            updateAdapter.handle(cityInfo);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** All saved cities, in list order. */
    public ArrayList<CityInfo> getAll() {
        // Ties in pid are broken by uid: pids 0,0,1 with uids 5,2,3 come back as uids 2,5,3.
        return query(RoomSQLiteQuery.acquire("SELECT * FROM `city_info` ORDER BY `pid`, `uid`", 0));
    }

    public CityInfo findByName(String name) {
        // With no ORDER BY, which of several same-named rows comes back is not fixed.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM `city_info` WHERE `name_cn` = ? LIMIT 1", 1);
        // A null name binds NULL; in SQL, name_cn = NULL is never true, so the result is null.
        bindText(statement, 1, name);
        ArrayList<CityInfo> list = query(statement);
        return list.isEmpty() ? null : list.get(0);
    }

    public CityInfo findById(int uid) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM `city_info` WHERE `uid` = ? LIMIT 1", 1);
        statement.bindLong(1, uid);
        ArrayList<CityInfo> list = query(statement);
        // An unknown uid gives null rather than throwing.
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * The same null handling for the RoomSQLiteQuery used by reads.
     */
    static void bindText(RoomSQLiteQuery statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    private ArrayList<CityInfo> query(RoomSQLiteQuery statement) {
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // Column indexes are resolved by name once, before the loop, so the order of SELECT *
            // does not matter. A missing column throws.
            int uid = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
            int pid = CursorUtil.getColumnIndexOrThrow(cursor, "pid");
            int cityCode = CursorUtil.getColumnIndexOrThrow(cursor, "city_code");
            int province = CursorUtil.getColumnIndexOrThrow(cursor, "province");
            int district = CursorUtil.getColumnIndexOrThrow(cursor, "district_cn");
            int name = CursorUtil.getColumnIndexOrThrow(cursor, "name_cn");
            int remind = CursorUtil.getColumnIndexOrThrow(cursor, "remind");
            int latitude = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
            int longitude = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
            // Sized from the row count so the list does not grow while filling.
            ArrayList<CityInfo> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                CityInfo item = new CityInfo();
                item.setUid(cursor.getInt(uid));
                item.setPid(cursor.getInt(pid));
                item.setCityCode(cursor.getString(cityCode));
                item.setProvince(cursor.getString(province));
                item.setDistrict_cn(cursor.getString(district));
                item.setName__cn(cursor.getString(name));
                item.setRemind(cursor.getInt(remind) != 0);
                item.setLatitude(cursor.getDouble(latitude));
                item.setLongitude(cursor.getDouble(longitude));
                result.add(item);
            }
            return result;
        } finally {
            // Runs even if mapping throws. Once released, the statement goes back to Room, which
            // is why each finder acquires a new one.
            cursor.close();
            statement.release();
        }
    }
}
