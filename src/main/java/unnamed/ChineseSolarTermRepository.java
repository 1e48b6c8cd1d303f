package unnamed;

import com.obraren.calendar.net.bean.CalendarBean;
import com.obraren.calendar.net.bean.ChineseSolarTermBean;
import com.obraren.calendar.net.bean.ZodiacFortuneBean;
import com.obraren.tool.network.response.IResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * The calendar's data from the backend: a day's almanac (lunar date, yi/ji), the coming solar
 * terms and a star sign's fortune. Each request carries the date it is for.
 */
public class ChineseSolarTermRepository {

    public static final String ALMANAC = "calendar/almanac";
    public static final String SOLAR_TERMS = "calendar/solarTerms";
    public static final String ZODIAC_FORTUNE = "calendar/zodiacFortune";

    private static final ChineseSolarTermRepository INSTANCE = new ChineseSolarTermRepository();

    public static ChineseSolarTermRepository getInstance() {
        return INSTANCE;
    }

    public static String formatDay(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    /** The almanac of the day given as yyyy-MM-dd. */
    public void fetchAlmanac(String day, IResponse<CalendarBean> response) {
        ActivityTracker.postRequest(ActivityTracker.buildUrl(ALMANAC)).addParam("date", day).execute(response);
    }

    /** The solar terms from today on, a list of ChineseSolarTermBean. */
    public void fetchSolarTerms(IResponse response) {
        ActivityTracker.postRequest(ActivityTracker.buildUrl(SOLAR_TERMS)).addParam("date", formatDay(new Date()))
                .execute(new IResponse<ArrayList<ChineseSolarTermBean>>() {
                    @Override
                    public void onSuccess(ArrayList<ChineseSolarTermBean> terms) {
                        response.onSuccess(terms);
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMsg) {
                        response.onFailure(errorCode, errorMsg);
                    }
                });
    }

    /** Today's fortune of the star sign with the key given, a ZodiacFortuneBean. */
    public void fetchZodiacFortune(String star, IResponse response) {
        ActivityTracker.postRequest(ActivityTracker.buildUrl(ZODIAC_FORTUNE)).addParam("date", formatDay(new Date())).addParam("star", star)
                .execute(new IResponse<ZodiacFortuneBean>() {
                    @Override
                    public void onSuccess(ZodiacFortuneBean fortune) {
                        response.onSuccess(fortune);
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMsg) {
                        response.onFailure(errorCode, errorMsg);
                    }
                });
    }
}
