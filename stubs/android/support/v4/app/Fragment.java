package android.support.v4.app;

import android.os.Bundle;

/**
 * Stand-in for the old support library's Fragment (not served), which arouter-api 1.5.2 tests
 * fragment routes against; AndroidX fragments are not of this type.
 */
public class Fragment {

    public void setArguments(Bundle args) {
    }
}
