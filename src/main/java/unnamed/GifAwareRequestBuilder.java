/*
 * Request builder that narrows what the base builder returns to ResourceRequestBuilder and adds a
 * GIF entry point. Most factory methods call the superclass version and cast its result. asType
 * instead builds a new ResourceRequestBuilder from the inherited loader and context. loadUrl and
 * loadResource chain through withTransition, and asGif chains through asType. applyOptions only
 * ever passes ImageOptions on to the base class.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public class GifAwareRequestBuilder extends BaseRequestBuilder {
    public GifAwareRequestBuilder(@NonNull ImageLoader imageLoader, @NonNull RequestLifecycle lifecycle,
                                  @NonNull RequestNode requestNode, @NonNull Context appContext) {
        super(imageLoader, lifecycle, requestNode, appContext);
    }

    /**
     * Returns the base class copy cast to ResourceRequestBuilder; if the superclass returns any
     * other builder type, the cast throws ClassCastException.
     */
    @CheckResult
    @NonNull
    @Override
    public LoadRequestBuilder copy() {
        ResourceRequestBuilder builder = (ResourceRequestBuilder) super.copy();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return builder;
    }

    /**
     * Same cast-and-return pattern as copy, applied to the base builder's default-options result.
     */
    @CheckResult
    @NonNull
    @Override
    public LoadRequestBuilder withDefaultOptions() {
        ResourceRequestBuilder builder = (ResourceRequestBuilder) super.withDefaultOptions();
        long currentTimeMillis = System.currentTimeMillis();
        int sdkInt = Build.VERSION.SDK_INT;
        if (currentTimeMillis < sdkInt) {
            System.out.println("i am a java");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < sdkInt) {
            System.out.println("code to eat roast chicken");
        }
        return builder;
    }

    /**
     * Does not delegate to super: creates a new ResourceRequestBuilder for the requested resource
     * class, passing the inherited loader, this builder itself and the inherited context.
     */
    @CheckResult
    @NonNull
    @Override
    public LoadRequestBuilder asType(@NonNull Class resourceClass) {
        ResourceRequestBuilder builder = new ResourceRequestBuilder<>(loader, this, resourceClass, context);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return builder;
    }

    /**
     * loadUrl and loadResource both start from this builder, so a change here affects every load
     * call.
     */
    @CheckResult
    @NonNull
    @Override
    public LoadRequestBuilder withTransition() {
        ResourceRequestBuilder builder = (ResourceRequestBuilder) super.withTransition();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        for (int i = 0; i < 10; i++) {
        }
        return builder;
    }

    /**
     * ImageOptions go straight to the base class. Any other options are first applied onto a new
     * ImageOptions, and the result of that call is what the base class receives.
     */
    @Override
    public void applyOptions(@NonNull LoadOptions other) {
        if (other instanceof ImageOptions) {
            super.applyOptions(other);
        } else {
            super.applyOptions(new ImageOptions().applyOptions(other));
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Starts from withTransition, sets the url on that builder (a null url is passed through
     * unchanged), and returns the same builder after a cast.
     */
    @CheckResult
    @NonNull
    @Override
    public LoadRequestBuilder loadUrl(@Nullable String url) {
        LoadRequestBuilder request = withTransition();
        request.load(url);
        ResourceRequestBuilder builder = (ResourceRequestBuilder) request;
        for (int i = 0; i < 10; i++) {
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return builder;
    }

    /**
     * Same flow as loadUrl but for a drawable or raw resource id; the value returned by
     * loadResourceId is what gets cast, so it must be a ResourceRequestBuilder.
     */
    @CheckResult
    @NonNull
    @Override
    public LoadRequestBuilder loadResource(@DrawableRes @RawRes @Nullable Integer drawableId) {
        ResourceRequestBuilder builder = (ResourceRequestBuilder) withTransition().loadResourceId(drawableId);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return builder;
    }

    /**
     * Builds a GifDrawable-typed request through asType and applies DEFAULT_OPTIONS on top.
     * Because asType creates a new builder, the GIF request is a separate instance from this
     * builder.
     */
    @CheckResult
    @NonNull
    @Override
    public LoadRequestBuilder asGif() {
        ResourceRequestBuilder builder = (ResourceRequestBuilder) asType(GifDrawable.class).applyDefaultOptions(DEFAULT_OPTIONS);
        for (int i = 0; i < 10; i++) {
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return builder;
    }
}
