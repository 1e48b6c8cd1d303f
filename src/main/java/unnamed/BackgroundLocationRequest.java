/*
 * Requests the background-location permission as one step of a permission request chain, working
 * on the request state it shares with the other steps. requestPermission checks whether background
 * location is required and whether the requested permissions include fine or coarse location, and
 * only then hands the request to requestBackgroundLocation; in every other case it calls finish().
 * requestBackgroundLocation gives the state and this step to the state's invisible fragment before
 * it asks the system for the permission.
 */
package unnamed;

import com.google.common.collect.Iterators;
import com.permissionx.guolindev.request.InvisibleFragment;

import java.util.List;
import java.util.Objects;

public class BackgroundLocationRequest extends PermissionRequestChain {
    public BackgroundLocationRequest(PermissionRequestState state) {
        super(state);
    }

    @Override
    public void requestPermission() {
        PermissionRequestState state = this.requestState;
        // When requireBackgroundLocation is false the location lookups are skipped and the chain
        // finishes at once.
        if (state.requireBackgroundLocation) {

            /*
            若请求中包含精确定位或模糊定位权限，则申请后台定位权限。
              */
            boolean hasFineLocation = Iterators.o0Oo0O00(state.permissions, "android.permission.ACCESS_FINE_LOCATION");
            boolean hasCoarseLocation = Iterators.o0Oo0O00(this.requestState.permissions, "android.permission.ACCESS_COARSE_LOCATION");
            // Either foreground location permission is enough to go on; if neither is found,
            // control drops to finish().
            if (hasFineLocation || hasCoarseLocation) {
                Objects.requireNonNull(this.requestState);
                Objects.requireNonNull(this.requestState);
                // The argument is null here, and requestBackgroundLocation never reads its
                // parameter.
                requestBackgroundLocation(null);
                return;
            }
        }
        // Reached when background location is not required, or when no foreground location
        // permission was found.
        finish();
    }

    @Override
    public void requestBackgroundLocation(List<String> permissions) {
        PermissionRequestState state = this.requestState;
        InvisibleFragment fragment = state.getInvisibleFragment();
        // Both fragment fields are assigned before requestPermissions, so the fragment holds the
        // current state and this chain step when the system request is made.
        fragment.oOOooooO = state;
        fragment.oo0OO0Oo = this;
        // 申请后台定位权限。
        fragment.requestPermissions(new String[]{"android.permission.ACCESS_BACKGROUND_LOCATION"}, 2);
    }
}
