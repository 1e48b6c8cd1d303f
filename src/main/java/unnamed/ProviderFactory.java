/*
 * Supplies a GifAwareRequestBuilder as the request builder and passes all four arguments to its
 * constructor unchanged.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public final class ProviderFactory implements RequestBuilders.RequestBuilderFactory {

    @NonNull
    @Override
    public BaseRequestBuilder build(
            @NonNull nc context,
            @NonNull mj requestManager,
            @NonNull rj transitionOptions,
            @NonNull Context baseContext) {
        return new GifAwareRequestBuilder(context, requestManager, transitionOptions, baseContext);
    }
}
