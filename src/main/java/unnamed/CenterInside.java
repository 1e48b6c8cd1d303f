/*
 * A bitmap transformation that shrinks an image to fit inside the target size and leaves smaller
 * images as they are. All instances compare equal and share one hash and one cache identifier.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.util.Log;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public class CenterInside extends BitmapTransformation {
    /**
     * Fixed identifier bytes, encoded with the inherited CHARSET, that updateDiskCacheKey feeds
     * into the digest.
     */
    public static final byte[] ID = "com.bumptech.glide.load.resource.bitmap.CenterInside".getBytes(CHARSET);

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Paint defaultPaint = TransformationUtils.DEFAULT_PAINT;
        // Only bitmaps larger than the target are scaled down.
        if (toTransform.getWidth() <= outWidth && toTransform.getHeight() <= outHeight) {
            Log.isLoggable("TransformationUtils", 2);
        } else {
            Log.isLoggable("TransformationUtils", 2);
            toTransform = TransformationUtils.fitCenter(pool, toTransform, outWidth, outHeight);
        }
        return toTransform;
    }

    @Override
    public boolean equals(Object o) {
        // The class has no fields, so any two instances transform alike and count as the same
        // transformation.
        return o instanceof CenterInside;
    }

    @Override
    public int hashCode() {
        return -670243078;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID);
    }
}
