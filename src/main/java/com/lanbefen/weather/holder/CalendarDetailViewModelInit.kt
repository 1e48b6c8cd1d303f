/*
 * A singleton factory callback that builds a new CalendarDetailViewModel on each call, using the
 * application instance returned by Utils.getApp().
 */
package com.lanbefen.weather.holder

import com.blankj.utilcode.util.Utils
import com.lanbefen.calendar.viewmodel.CalendarDetailViewModel
import unnamed.ZeroArgCallback

object CalendarDetailViewModelInit : ZeroArgCallback<CalendarDetailViewModel> {
    override fun invoke(): CalendarDetailViewModel {
        return CalendarDetailViewModel(Utils.getApp())
    }
}
