/*
 * Supplies request options to GlideContext. It returns the options given at construction, or a
 * fresh default BaseRequestOptions when those were null, so build never returns null.
 */
package unnamed;

import androidx.annotation.NonNull;

public class DefaultRequestOptionsBuilder implements GlideContext.RequestOptionsFactory {

    public final BaseRequestOptions result;

    public DefaultRequestOptionsBuilder(Context context, BaseRequestOptions result) {
        this.result = result;
    }

    @NonNull
    @Override
    public BaseRequestOptions build() {
        return result == null ? new BaseRequestOptions() : result;
    }
}
