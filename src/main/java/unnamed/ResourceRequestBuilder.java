/*
 * Subclass of ResourceRequestBuilder2 whose overrides narrow each builder call's result to
 * ResourceRequestBuilder<TranscodeType>. Most forward to the superclass method and cast what it
 * returns. The load overloads, addListener and transition instead set fields on this instance and
 * return it. Several overrides go through a helper that makes the actual superclass call: apply
 * and applyOptions use applyRequestBuilder, override uses overrideSize, thumbnail uses
 * thumbnailMultiplier and retainTransition uses setTransitionEnabled. Each helper must keep its
 * explicit super call, because the override it serves forwards back to it. Copying takes one
 * route: clone, cloneRequest and duplicate all end in cloneBuilder and super.duplicate.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import java.util.ArrayList;

public class ResourceRequestBuilder<TranscodeType> extends ResourceRequestBuilder2<TranscodeType>
        implements Cloneable {
    /**
     * Passes every argument unchanged to ResourceRequestBuilder2; this class sets none of its own
     * fields here.
     */
    public ResourceRequestBuilder(
            @NonNull ImageLoader imageLoader,
            @NonNull BaseRequestBuilder requestManager,
            @NonNull Class<TranscodeType> transcodeClass,
            @NonNull Context context) {
        super(imageLoader, requestManager, transcodeClass, context);
    }

    /**
     * Changes this instance in place and returns it. isModelSet becomes true even when model is
     * null.
     */
    @CheckResult
    @NonNull
    @Override
    public ResourceRequestBuilder2 load(@Nullable String model) {
        this.model = model;
        isModelSet = true;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return this;
    }

    /**
     * The cast holds only if super.copy() returns a ResourceRequestBuilder; any other type throws
     * ClassCastException here.
     */
    @CheckResult
    @NonNull
    @Override
    public RequestOptions copy() {
        ResourceRequestBuilder<TranscodeType> builder = (ResourceRequestBuilder<TranscodeType>) super.copy();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return builder;
    }

    /**
     * The superclass result is discarded and this is returned, so the multiplier must be stored on
     * this instance for callers to see it.
     */
    @CheckResult
    @NonNull
    @Override
    public ResourceRequestBuilder2 sizeMultiplier(float sizeMultiplier) {
        super.sizeMultiplier(sizeMultiplier);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return this;
    }

    /**
     * Delegates to applyRequestBuilder, the one place that calls super.apply; applyOptions shares
     * the same path.
     */
    @CheckResult
    @NonNull
    @Override
    public ResourceRequestBuilder2 apply(@NonNull RequestOptions requestOptions) {
        ResourceRequestBuilder<TranscodeType> builder = applyRequestBuilder(requestOptions);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return builder;
    }

    /**
     * Routed through setTransitionEnabled, which makes the super.retainTransition call that this
     * override cannot make for itself without being forwarded back.
     */
    @CheckResult
    @NonNull
    @Override
    public RequestOptions retainTransition(boolean retainImpl) {
        ResourceRequestBuilder<TranscodeType> builder = setTransitionEnabled(retainImpl);
        for (int i = 0; i < 10; i++) {}
        return builder;
    }

    /**
     * Despite the throws clause, this path goes through cloneBuilder and super.duplicate rather
     * than Object.clone.
     */
    @CheckResult
    @Override
    public Object clone() throws CloneNotSupportedException {
        ResourceRequestBuilder<TranscodeType> builder = cloneBuilder();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return builder;
    }

    /**
     * Applies CenterCropTransformation with DownsampleStrategy.ooOO0O0 through
     * transformWithStrategy; fitCenter returns exactly this result.
     */
    @CheckResult
    @NonNull
    public ResourceRequestBuilder<TranscodeType> centerCropRequest() {
        ResourceRequestBuilder<TranscodeType> builder = (ResourceRequestBuilder<TranscodeType>) transformWithStrategy(
                DownsampleStrategy.ooOO0O0, new CenterCropTransformation());
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return builder;
    }

    /**
     * Records the strategy through the superclass and narrows the type; the cast assumes
     * super.downsample returns this builder class.
     */
    @CheckResult
    @NonNull
    @Override
    public RequestOptions downsample(@NonNull DownsampleStrategy strategy) {
        ResourceRequestBuilder<TranscodeType> builder = (ResourceRequestBuilder<TranscodeType>) super.downsample(strategy);
        for (int i = 0; i < 10; i++) {}
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return builder;
    }

    /**
     * Forwards the strategy to the superclass. load(Drawable) sets its cache option through apply
     * with CacheOptions, not through this method.
     */
    @CheckResult
    @NonNull
    @Override
    public RequestOptions diskCacheStrategy(@NonNull CacheStrategy strategy) {
        ResourceRequestBuilder<TranscodeType> builder = (ResourceRequestBuilder<TranscodeType>) super.diskCacheStrategy(strategy);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        for (int i = 0; i < 10; i++) {}
        return builder;
    }

    /**
     * Same path as apply: both end in applyRequestBuilder and super.apply, so the same options
     * give the same result either way.
     */
    @CheckResult
    @NonNull
    @Override
    public RequestOptions applyOptions(@NonNull RequestOptions other) {
        ResourceRequestBuilder<TranscodeType> builder = applyRequestBuilder(other);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return builder;
    }

    /**
     * Uses CropTransformation with DownsampleStrategy.oO00Oo0, a different pair from the one
     * centerCropRequest applies.
     */
    @CheckResult
    @NonNull
    @Override
    public RequestOptions centerCrop() {
        ResourceRequestBuilder<TranscodeType> builder = (ResourceRequestBuilder<TranscodeType>) transformWithStrategy(
                DownsampleStrategy.oO00Oo0, new CropTransformation());
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return builder;
    }

    /**
     * Returns centerCropRequest's builder, so this applies CenterCropTransformation with
     * DownsampleStrategy.ooOO0O0.
     */
    @CheckResult
    @NonNull
    @Override
    public RequestOptions fitCenter() {
        ResourceRequestBuilder<TranscodeType> builder = centerCropRequest();
        for (int i = 0; i < 10; i++) {}
        return builder;
    }

    /**
     * Must call super.apply. Both apply and applyOptions in this class forward here, so an
     * unqualified apply call would recurse until the stack overflows.
     */
    @CheckResult
    @NonNull
    public ResourceRequestBuilder<TranscodeType> applyRequestBuilder(@NonNull RequestOptions<?> requestOptions) {
        ResourceRequestBuilder<TranscodeType> builder = (ResourceRequestBuilder<TranscodeType>) super.apply(requestOptions);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return builder;
    }

    /**
     * Must use super.duplicate, because duplicate in this class forwards to cloneBuilder. Any
     * change to how copies are made here affects clone, cloneRequest and duplicate alike.
     */
    @CheckResult
    public ResourceRequestBuilder<TranscodeType> cloneBuilder() {
        ResourceRequestBuilder<TranscodeType> builder = (ResourceRequestBuilder<TranscodeType>) super.duplicate();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return builder;
    }

    /**
     * A null listener is ignored, not stored. The list is created on the first non-null listener,
     * and adding the same listener twice keeps both entries. Listeners go onto this instance,
     * which is returned.
     */
    @CheckResult
    @NonNull
    @Override
    public ResourceRequestBuilder2 addListener(
            @Nullable RequestListener requestListener) {
        if (requestListener != null) {
            if (requestListeners == null) {
                requestListeners = new ArrayList<>();
            }
            requestListeners.add(requestListener);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return this;
    }

    /**
     * Forwards the key to the superclass and narrows the returned type to this builder.
     */
    @CheckResult
    @NonNull
    @Override
    public RequestOptions signature(@NonNull Key signature) {
        ResourceRequestBuilder<TranscodeType> builder = (ResourceRequestBuilder<TranscodeType>) super.signature(signature);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        for (int i = 0; i < 10; i++) {}
        return builder;
    }

    /**
     * Forwards to the superclass and casts its result back to this builder type.
     */
    @CheckResult
    @NonNull
    @Override
    public RequestOptions dontAnimate() {
        ResourceRequestBuilder<TranscodeType> builder = (ResourceRequestBuilder<TranscodeType>) super.dontAnimate();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        for (int i = 0; i < 10; i++) {}
        return builder;
    }

    /**
     * Shares cloneBuilder with clone and duplicate, so all three return a builder produced by
     * super.duplicate.
     */
    @CheckResult
    @Override
    public RequestOptions cloneRequest() {
        ResourceRequestBuilder<TranscodeType> builder = cloneBuilder();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return builder;
    }

    /**
     * Passes the transformation to applyTransform with true as the second argument and casts the
     * result back to this builder type.
     */
    @CheckResult
    @NonNull
    @Override
    public RequestOptions transform(@NonNull Transformation transformation) {
        ResourceRequestBuilder<TranscodeType> builder = (ResourceRequestBuilder<TranscodeType>) applyTransform(transformation, true);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return builder;
    }

    /**
     * Forwards the priority to the superclass unchanged.
     */
    @CheckResult
    @NonNull
    @Override
    public RequestOptions priority(@NonNull Priority priority) {
        ResourceRequestBuilder<TranscodeType> builder = (ResourceRequestBuilder<TranscodeType>) super.priority(priority);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return builder;
    }

    /**
     * The cast is unchecked for TranscodeType; at run time only the raw ResourceRequestBuilder
     * class is checked, whatever resourceClass is passed.
     */
    @CheckResult
    @NonNull
    @Override
    public RequestOptions as(@NonNull Class resourceClass) {
        ResourceRequestBuilder<TranscodeType> builder = (ResourceRequestBuilder<TranscodeType>) super.as(resourceClass);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return builder;
    }

    /**
     * Sets the model on this instance first, then runs apply with
     * CacheOptions.forStrategy(CacheStrategy.NONE). Every Drawable model therefore carries that
     * cache strategy, and the builder returned is apply's result.
     */
    @CheckResult
    @NonNull
    @Override
    public ResourceRequestBuilder2 load(@Nullable Drawable model) {
        this.model = model;
        isModelSet = true;
        ResourceRequestBuilder<TranscodeType> builder = (ResourceRequestBuilder<TranscodeType>) apply(
                CacheOptions.forStrategy(CacheStrategy.NONE));
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return builder;
    }

    /**
     * Forwards the option key and value to the superclass unchanged.
     */
    @CheckResult
    @NonNull
    @Override
    public RequestOptions set(@NonNull Option key, @NonNull Object value) {
        ResourceRequestBuilder<TranscodeType> builder = (ResourceRequestBuilder<TranscodeType>) super.set(key, value);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return builder;
    }

    /**
     * Routed through overrideSize, which makes the super.override call. Width and height pass
     * through with no range check here.
     */
    @CheckResult
    @NonNull
    @Override
    public RequestOptions override(int width, int height) {
        ResourceRequestBuilder<TranscodeType> builder = overrideSize(width, height);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return builder;
    }

    @CheckResult
    @NonNull
    public ResourceRequestBuilder<TranscodeType> thumbnailMultiplier(
            @FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        ResourceRequestBuilder<TranscodeType> builder = (ResourceRequestBuilder<TranscodeType>) super.thumbnail(sizeMultiplier);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return builder;
    }

    /**
     * Forwards to thumbnailMultiplier with the multiplier unchanged.
     */
    @CheckResult
    @NonNull
    @Override
    public RequestOptions thumbnail(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        ResourceRequestBuilder<TranscodeType> builder = thumbnailMultiplier(sizeMultiplier);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return builder;
    }

    /**
     * Overrides the superclass duplicate, yet reaches it only through the explicit super.duplicate
     * call in cloneBuilder.
     */
    @CheckResult
    @Override
    public ResourceRequestBuilder2 duplicate() {
        ResourceRequestBuilder<TranscodeType> builder = cloneBuilder();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return builder;
    }

    /**
     * Replaces transitionOptions on this instance and clears isDefaultTransitionOptionsSet in the
     * same call, keeping the two fields in step.
     */
    @CheckResult
    @NonNull
    @Override
    public ResourceRequestBuilder2 transition(
            @NonNull TransitionOptions2 transitionOptions) {
        this.transitionOptions = transitionOptions;
        isDefaultTransitionOptionsSet = false;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return this;
    }

    /**
     * Forwards the flag to the superclass and narrows the returned type.
     */
    @CheckResult
    @NonNull
    @Override
    public RequestOptions skipMemoryCache(boolean skipMemoryCache) {
        ResourceRequestBuilder<TranscodeType> builder = (ResourceRequestBuilder<TranscodeType>) super.skipMemoryCache(skipMemoryCache);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return builder;
    }

    /**
     * resourceId may be null and is handed to the superclass as is.
     */
    @CheckResult
    @NonNull
    @Override
    public ResourceRequestBuilder2 placeholder(@DrawableRes @Nullable @RawRes Integer resourceId) {
        ResourceRequestBuilder<TranscodeType> builder = (ResourceRequestBuilder<TranscodeType>) super.placeholder(resourceId);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return builder;
    }

    /**
     * Calls super.retainTransition directly, since retainTransition in this class forwards here.
     */
    @CheckResult
    @NonNull
    public ResourceRequestBuilder<TranscodeType> setTransitionEnabled(
            boolean retainAnimation) {
        ResourceRequestBuilder<TranscodeType> builder = (ResourceRequestBuilder<TranscodeType>) super.retainTransition(retainAnimation);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return builder;
    }

    /**
     * Same in-place update as load(String). Unlike load(Drawable), no cache option is applied.
     */
    @CheckResult
    @NonNull
    @Override
    public ResourceRequestBuilder2 load(@Nullable Object model) {
        this.model = model;
        isModelSet = true;
        for (int i = 0; i < 10; i++) {}
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return this;
    }

    /**
     * Must call super.override, since override in this class forwards to this method.
     */
    @CheckResult
    @NonNull
    public ResourceRequestBuilder<TranscodeType> overrideSize(int width, int height) {
        ResourceRequestBuilder<TranscodeType> builder = (ResourceRequestBuilder<TranscodeType>) super.override(width, height);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return builder;
    }

    /**
     * Forwards to the superclass and casts its result back to this builder type.
     */
    @CheckResult
    @NonNull
    @Override
    public RequestOptions dontTransform() {
        ResourceRequestBuilder<TranscodeType> builder = (ResourceRequestBuilder<TranscodeType>) super.dontTransform();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return builder;
    }
}
