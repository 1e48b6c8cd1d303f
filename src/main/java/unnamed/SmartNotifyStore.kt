/*
 * Keeps smart-notify cards in one SQLite table on the device. The store object opens a single
 * shared database helper on first use, and the helper's DAO maps each SmartEntity field to a
 * column. insert adds a row and gives the entity that row's id, saveEntity rewrites the row
 * matching the entity's id, and getAllEntities reads every row back sorted by id.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The smart-notify cards kept on the device, in a small SQLite database.
 */
object SmartNotifyStore {

    @JvmField
    @Volatile
    var database: SmartNotifyDatabase? = null

    @JvmStatic
    fun getDatabase(): SmartNotifyDatabase? {
        // Double-checked locking: the volatile field lets later calls skip the lock once the
        // helper exists, and the second check inside the lock keeps two racing threads from each
        // building a helper.
        if (database == null) {
            synchronized(this) {
                if (database == null) {
                    // The holder is made sure to exist before its provider is asked for the
                    // context.
                    AppContextHolder.ensureInstance()
                    database = SmartNotifyDatabase(AppContextHolder.instance.provider.getContext())
                }
            }
        }
        return database
    }

    @JvmStatic
    fun insert(entity: SmartEntity) {
        getDatabase()?.localDao()?.insert(entity)
    }

    @JvmStatic
    fun saveEntity(entity: SmartEntity) {
        getDatabase()?.localDao()?.update(entity)
    }
}

/** The database file of the smart-notify cards. */
class SmartNotifyDatabase(context: Context) : SQLiteOpenHelper(context, "smart_notify.db", null, 1) {

    private val dao = SmartEntityDao(this)

    fun localDao(): SmartEntityDao = dao

    override fun onCreate(db: SQLiteDatabase) {
        // getAllEntities reads columns by position 0 to 4, so this column order must stay as it
        // is.
        db.execSQL("CREATE TABLE smart_entity (id INTEGER PRIMARY KEY AUTOINCREMENT, city_code TEXT, city_name TEXT, type INTEGER NOT NULL, weather_data TEXT)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }
}

/** Reads and writes the smart_entity table. */
class SmartEntityDao(private val helper: SQLiteOpenHelper) {

    fun getAllEntities(): List<SmartEntity> {
        val list = ArrayList<SmartEntity>()
        helper.readableDatabase.query("smart_entity", null, null, null, null, null, "id").use { c ->
            while (c.moveToNext()) {
                list.add(SmartEntity(c.getLong(0), c.getString(1), c.getString(2), c.getInt(3), c.getString(4)))
            }
        }
        return list
    }

    fun insert(entity: SmartEntity) {
        // The id comes from SQLiteDatabase.insert, which returns -1 when the row could not be
        // written.
        entity.id = helper.writableDatabase.insert("smart_entity", null, values(entity))
    }

    fun update(entity: SmartEntity) {
        // A null id becomes the text "null", which matches no integer id, so no row changes.
        helper.writableDatabase.update("smart_entity", values(entity), "id = ?", arrayOf(entity.id.toString()))
    }

    fun delete(entity: SmartEntity) {
        helper.writableDatabase.delete("smart_entity", "id = ?", arrayOf(entity.id.toString()))
    }

    /**
     * The id is left out, so insert lets AUTOINCREMENT pick it and update never moves a row to
     * another id.
     */
    private fun values(entity: SmartEntity) = ContentValues().apply {
        put("city_code", entity.cityCode)
        put("city_name", entity.cityName)
        put("type", entity.type)
        put("weather_data", entity.weatherData)
    }
}
