/*
 * Holds one process-wide HuaweiApiClient in a static field that getClient returns unchanged.
 */
package unnamed;

import com.huawei.hms.api.HuaweiApiClient;

public class HuaweiClientHolder {

    /**
     * Not assigned in this class; getClient returns whatever was last stored, or null.
     */
    public static HuaweiApiClient client;

    static {
        StringDecoder.decode("");
    }

    public static HuaweiApiClient getClient() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return client;
    }
}
