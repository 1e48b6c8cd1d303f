/*
 * A Glide target base that asks for images at their own size. It reports Integer.MIN_VALUE,
 * Glide's Target.SIZE_ORIGINAL, for both sides as soon as it is asked, and it keeps the request
 * that Glide hands it.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.SingleRequest;

public abstract class OriginalSizeTarget<T> implements vk<T> {

  @Nullable
  public hk request;
  public final int width;
  public final int height;

  public OriginalSizeTarget() {
    // Throws IllegalArgumentException when ol.o0OOOoo rejects the pair of sizes.
    if (!ol.o0OOOoo(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
      throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL,"
          + " but given width: " + Integer.MIN_VALUE + " and height: " + Integer.MIN_VALUE);
    }
    width = Integer.MIN_VALUE;
    height = Integer.MIN_VALUE;
  }

  /**
   * Calls onSizeReady at once with the stored sizes, with no wait for layout.
   */
  @Override
  public final void o00O0oo0(@NonNull uk cb) {
    ((SingleRequest) cb).onSizeReady(width, height);
  }

  @Override
  public final void o0o00OO0(@NonNull uk cb) {

  }

  @Override
  public final void oo0OO0Oo(@Nullable hk request) {
    this.request = request;
  }

  @Nullable
  @Override
  public final hk ooOO0O0() {
    return request;
  }

  /**
   * These hooks are empty and not final, so subclasses may override them. The size and request
   * methods above are final.
   */
  @Override
  public void o0OOOoo(@Nullable Drawable drawable) {
  }

  @Override
  public void oO00Oo0(@Nullable Drawable drawable) {
  }

  @Override
  public void onDestroy() {
  }

  @Override
  public void onStart() {
  }

  @Override
  public void onStop() {
  }
}
