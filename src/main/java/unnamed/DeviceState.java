package unnamed;

/**
 * The device state the ongoing notification adapts to; 4 lets the user clear it.
 */
public class DeviceState {

    public static int state;

    public static int getState() {
        return state;
    }
}
