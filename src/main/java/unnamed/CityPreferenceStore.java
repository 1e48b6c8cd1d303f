package unnamed;

/**
 * The city shown last on the weather page, kept in the preferences.
 */
public class CityPreferenceStore {

    public static final CityPreferenceStore instance = new CityPreferenceStore();

    public static final String KEY_CITY_NAME = "current_city_name";
    public static final String KEY_CITY_CODE = "current_city_code";

    public void saveCity(String cityName, String cityCode) {
        PreferenceHelper.putString(KEY_CITY_NAME, cityName);
        PreferenceHelper.putString(KEY_CITY_CODE, cityCode);
    }
}
