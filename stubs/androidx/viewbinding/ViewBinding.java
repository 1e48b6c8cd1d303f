package androidx.viewbinding;

import android.view.View;

/**
 * Stand-in for AndroidX's view-binding interface, which this registry does not serve: a binding
 * gives the root view of the layout it binds.
 */
public interface ViewBinding {

    View getRoot();
}
