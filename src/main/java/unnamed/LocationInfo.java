package unnamed;

/**
 * The city a page shows: its code and name.
 */
public class LocationInfo {
    private final String cityCode;
    private final String cityName;

    public LocationInfo(String cityCode, String cityName) {
        this.cityCode = cityCode;
        this.cityName = cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }
}
