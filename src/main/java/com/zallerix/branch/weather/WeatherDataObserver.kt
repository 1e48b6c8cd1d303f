/*
 * Rebuilds the summer 40-day card each time the forecast LiveData emits. It refills the shared
 * selection list, splits the days into pages of 21, and records for each page group whether any
 * day has special weather. It then replaces the pager's fragments and adapter and re-registers the
 * day-tap observer. The holder's static fields and fragment list are cleared and refilled in
 * place, so code reading them sees the latest emission.
 */
package com.zallerix.branch.weather

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.obraren.tools.bean.W40SubResponseBean
import com.obraren.tools.bean.WForecast40DayWeathersBean
import com.obraren.weather.adapter.MainSectionsPagerAdapter
import com.zallerix.branch.fragment.Weather40DayCalendarItemListenFrg
import unnamed.LiveDataBus
import unnamed.StringDecoder

/**
 * The city's 40 days arrived: the summer 40-day card lays them out in pages of three weeks, marks
 * today, and wires its pager, day taps and unlock button.
 */
class WeatherDataObserver(val holder: Weather40DayCalendarHolderSummer) : Observer<WForecast40DayWeathersBean?> {

    override fun onChanged(value: WForecast40DayWeathersBean?) {
        // A null value or null day list leaves the card unchanged.
        val days = value?.weatherSubResponseList ?: return
        holder.run {
            Weather40DayCalendarHolderSummer.currSelectDataList.clear()
            days.forEachIndexed { index, day ->
                Weather40DayCalendarHolderSummer.currSelectDataList.add(markSelectedIfMatches(day, index))
            }
            // With 40 days the pages hold 21 and 19, so the third flag stays false unless more
            // than 42 days arrive.
            val pages = days.chunked(21)
            Weather40DayCalendarHolderSummer.firstPageVisible = pages.getOrNull(0).hasSpecial(this)
            Weather40DayCalendarHolderSummer.secondPageVisible = pages.getOrNull(1).hasSpecial(this)
            Weather40DayCalendarHolderSummer.laterPagesVisible = pages.drop(2).flatten().hasSpecial(this)
            fragmentList.clear()
            for (page in pages) {
                fragmentList.add(Weather40DayCalendarItemListenFrg.newInstance(ArrayList(page)))
            }
            val activity = itemView.context as AppCompatActivity
            sectionsPagerAdapter = MainSectionsPagerAdapter(activity.supportFragmentManager)
            sectionsPagerAdapter.setFragments(fragmentList)
            binding.viewPager.adapter = sectionsPagerAdapter
            binding.viewPager.clearOnPageChangeListeners()
            binding.viewPager.addOnPageChangeListener(InitFragmentPageListener(this))
            updateIndicator(fragmentList.size, 0)
            // The previous tap observer is removed first, so repeated emissions do not stack
            // several observers on the channel.
            dayTapObserver?.let { LiveDataBus.getInstance().getChannel(StringDecoder.decode("")).removeObserver(it) }
            dayTapObserver = SetDataObserver(days, this)
            LiveDataBus.observeString(StringDecoder.decode(""), activity, dayTapObserver)
            binding.rlIapUnlock.setOnClickListener { SetDataAdAction() }
        }
    }

    private fun List<W40SubResponseBean>?.hasSpecial(holder: Weather40DayCalendarHolderSummer): Boolean =
        this != null && holder.run { any { it.hasSpecialWeather(false) || it.hasSpecialWeather(true) } }
}
