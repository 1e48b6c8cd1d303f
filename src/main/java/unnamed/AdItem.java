package unnamed;

import android.view.View;

/**
 * An ad item the app draws itself: label, image, and the view that takes its click.
 */
public interface AdItem {
    String getLabel();

    String getImage();

    void bindClickListener(View view);
}
