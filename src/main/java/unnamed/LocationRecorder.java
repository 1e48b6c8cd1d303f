package unnamed;

/**
 * The last located place's name and code, in the app's settings.
 */
public class LocationRecorder {

    public static void record(String locationInfo, String adCode) {
        PreferenceHelper.putString(StringDecoder.decode(""), locationInfo);
        PreferenceHelper.putString(StringDecoder.decode(""), adCode);
    }
}
