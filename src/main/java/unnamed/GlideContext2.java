/*
 * Holds the shared Glide pieces in a ContextWrapper bound to the application context: array pool,
 * registry, target factory, options factory, per-class transition options, listeners, engine and
 * logging settings. Each of these is final and set once in the constructor. The only mutable state
 * is defaultRequestOptions, which starts null and is guarded by the instance lock.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.Registry;

import java.util.List;
import java.util.Map;

/**
 * Context wrapper holding the shared Glide components.
 */
public class GlideContext2 extends ContextWrapper {

  /**
   * A static instance shared by all contexts, usable as a fallback when a class has no entry in
   * transitionOptions.
   */
  @VisibleForTesting
  public static final TransitionOptions2<?, ?> DEFAULT_TRANSITION_OPTIONS =
      new DefaultTransitionOptions<>();

  public final ArrayPool arrayPool;
  public final Registry registry;
  public final ImageViewTargetFactory imageViewTargetFactory;
  public final ImageLoader.RequestOptionsFactory requestOptionsFactory;
  /**
   * Keyed by class, so each resource type can carry its own transition.
   */
  public final Map<Class<?>, TransitionOptions2<?, ?>> transitionOptions;
  public final List<RequestListener<Object>> requestListeners;
  public final Engine engine;
  public final boolean logRequestOrigins;
  public final int logLevel;

  /**
   * Any read or write must synchronize on this object; a null value means it has not been set yet.
   */
  @GuardedBy("this")
  @Nullable
  public BaseRequestOptions defaultRequestOptions;

  public GlideContext2(
      @NonNull Context context,
      @NonNull ArrayPool arrayPool,
      @NonNull Registry registry,
      @NonNull ImageViewTargetFactory imageViewTargetFactory,
    @NonNull ImageLoader.RequestOptionsFactory requestOptionsFactory,
      @NonNull Map<Class<?>, TransitionOptions2<?, ?>> transitionOptions,
      @NonNull List<RequestListener<Object>> requestListeners,
      @NonNull Engine engine,
      boolean logRequestOrigins,
      int logLevel) {
    // Wrapping the application context keeps this long-lived holder from retaining the Activity it
    // was built from.
    super(context.getApplicationContext());
    this.arrayPool = arrayPool;
    this.registry = registry;
    this.imageViewTargetFactory = imageViewTargetFactory;
    this.requestOptionsFactory = requestOptionsFactory;
    this.requestListeners = requestListeners;
    this.transitionOptions = transitionOptions;
    this.engine = engine;
    this.logRequestOrigins = logRequestOrigins;
    this.logLevel = logLevel;
  }
}
