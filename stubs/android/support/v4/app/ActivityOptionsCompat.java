package android.support.v4.app;

import android.os.Bundle;

/**
 * Stand-in for the old support library's ActivityOptionsCompat (not served), named by
 * arouter-api 1.5.2's Postcard; no options are set through it here.
 */
public class ActivityOptionsCompat {

    public Bundle toBundle() {
        return null;
    }
}
