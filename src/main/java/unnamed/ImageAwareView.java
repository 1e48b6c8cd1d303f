/*
 * Wraps a view that can show an image. It exposes the view's size, id, scale type and validity,
 * and lets a loader set a bitmap or a drawable, with each setter returning a boolean result.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.ViewScaleType;

public interface ImageAwareView {
    ViewScaleType getScaleType();

    View getWrappedView();

    int getWidth();

    int getId();

    int getHeight();

    boolean isViewValid();

    boolean setImageBitmap(Bitmap bitmap);

    boolean setImageDrawable(Drawable drawable);
}
