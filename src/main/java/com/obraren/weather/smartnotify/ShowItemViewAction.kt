/*
 * Invoked as a plain function, this removes the reminder shown at one adapter position: the entity
 * is deleted on the IO dispatcher, and then the fragment's view model reloads the list.
 */
package com.obraren.weather.smartnotify

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.SmartNotifyStore

/**
 * [SmartNotifyFragment.CityAdapter] 中对应位置的城市提醒：在数据库中删除该条记录，然后重新加载列表。
 *
 * @param adapter
 * @param position
 * @param fragment
 */
internal class ShowItemViewAction(
    private val adapter: SmartNotifyFragment.CityAdapter,
    private val position: Int,
    private val fragment: SmartNotifyFragment
) : () -> Unit {

    override fun invoke() {
        // An out-of-range position returns before anything is launched, so a stale index deletes
        // nothing and triggers no reload.
        val tmpEntity = adapter.dataList
            .getOrNull(position) ?: return

        fragment.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                SmartNotifyStore.getDatabase()?.localDao()?.delete(tmpEntity)
            }

            fragment.viewModel.requestData(true)
        }
    }
}
