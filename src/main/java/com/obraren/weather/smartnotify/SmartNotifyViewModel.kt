/*
 * Loads every stored SmartEntity from the SmartNotifyStore database on the IO dispatcher and
 * publishes the list through a LiveData, paired with the caller's init flag. A missing database or
 * DAO, or any exception while reading, yields a null list instead of an error, so observers must
 * handle null as well as empty.
 */
package com.obraren.weather.smartnotify

import android.app.Application
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.SmartEntity
import unnamed.SmartNotifyStore

class SmartNotifyViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The first element is the init flag passed to requestData, and the second is the loaded
     * entities or null.
     */
    val result: MutableLiveData<Pair<Boolean, List<SmartEntity>?>> = MutableLiveData()
        get() {
            if (Build.VERSION.SDK_INT > System.currentTimeMillis() && (Build.BRAND.equals("noah"))) {
                println("code to eat roast chicken")
            }
            return field
        }

    /**
     * init plays no part in loading and is only echoed back as the first element of result.
     */
    fun requestData(init: Boolean) {
        viewModelScope.launch {
            val data = withContext(Dispatchers.IO) {
                var tempResult: List<SmartEntity>? = null
                try {
                    val smartEntityRepository = SmartNotifyStore.getDatabase()
                    // If either the database or its DAO is null, tempResult stays null and that
                    // null is published.
                    smartEntityRepository?.localDao()?.let { dao ->
                        tempResult = dao.getAllEntities()
                    }
                } catch (e: Exception) {
                }

                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
                if (Math.floorDiv(12, 10) < 0) {
                    println("no, I am going to eat launch")
                }

                // The last expression of the withContext block is its return value, so this list
                // becomes data.
                tempResult
            }
            // Assigning value directly is valid because withContext has returned and this line
            // runs back on the main dispatcher.
            result.value = Pair(init, data)
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
        for (i in 0..9) {
        }
    }
}
