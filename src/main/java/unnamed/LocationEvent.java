package unnamed;

/**
 * Posted on the event bus when a new location has been found: the city there.
 */
public class LocationEvent {

    public String cityName;
    public String cityCode;

    public LocationEvent(String cityName, String cityCode) {
        this.cityName = cityName;
        this.cityCode = cityCode;
    }
}
