package com.obraren.weather.smartnotify.tab

/**
 * Stand-in for the tab-strip library's tab entry (not served by the registry): a title and an
 * optional second line.
 */
class TitleBean(val title: String, val subTitle: String? = null)
