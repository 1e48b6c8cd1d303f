package unnamed;

import java.util.List;

import org.joda.time.LocalDate;

public interface CalendarController {
    /**
     * 获取当前页 LocalDate 集合
     */
    List<LocalDate> getCurrPagerDateList();

    /**
     * 获取当前页需要选中的 LocalDate 集合
     */
    List<LocalDate> getCurrPagerCheckDateList();

    /**
     * 获取当前页中间 LocalDate
     */
    LocalDate getMiddleLocalDate();
    LocalDate getCurrPagerFirstDate();
    /**
     * 获取 pivot 日期距离顶部的距离
     */
    int getPivotDistanceFromTop();

    /**
     * 设置当前页位置
     *
     * @param position 页位置
     */
    void setPagerPosition(int position);

    void notifyChanged();

    /**
     * @param date
     * @return 查找某天的位置
     */

    int indexOf(LocalDate date);

    LocalDate getPagerInitialDate();

    LocalDate getPivotDate();
}
