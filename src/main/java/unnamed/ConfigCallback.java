package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ConfigCallback {
    void onConfigLoaded(@NonNull Context context, @NonNull RefreshLayoutWrapper refreshLayoutWrapper);
}
