package unnamed;

/**
 * The name and code of the place the device was located in.
 */
public class LocatedCityManager {

    public static final LocatedCityManager INSTANCE = new LocatedCityManager();

    public String cityName = "";
    public String cityCode = "";

    public void updateLocatedCity(String cityName, String cityCode) {
        this.cityName = cityName;
        this.cityCode = cityCode;
    }
}
