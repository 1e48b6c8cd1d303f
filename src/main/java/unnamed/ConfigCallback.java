/*
 * Single-method callback that receives a non-null Context and a non-null RefreshLayout from its
 * caller.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface ConfigCallback {
    void onConfigLoaded(@NonNull Context context, @NonNull RefreshLayout refreshLayoutWrapper);
}
