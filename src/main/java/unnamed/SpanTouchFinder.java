package unnamed;

import android.text.Layout;
import android.text.Spannable;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * This class is used to figure out if a touch intersects a ClickableSpan2
 * It uses the {@link TextView#getLayout()} to make these calculations
 */
public class SpanTouchFinder {
    public ClickableSpan2 clickedSpan;

    /**
     * Figures out if a {@link MotionEvent} intersects with a
     * {@link ClickableSpan2}
     *
     * @param tv    {@link TextView} where the event took place
     * @param spann {@link Spannable} from TextView
     * @param ev    {@link MotionEvent}
     * @return A ClickableSpan if any is being clicked or {@code null}
     * otherwise
     */
    public ClickableSpan2 findClickedSpan(TextView tv, Spannable spann, MotionEvent ev) {

        int x = (int) ev.getX();
        int y = (int) ev.getY();

        x -= tv.getTotalPaddingLeft();
        y -= tv.getTotalPaddingTop();

        x += tv.getScrollX();
        y += tv.getScrollY();

        Layout layout = tv.getLayout();
        int line = layout.getLineForVertical(y);
        try {
            int off = layout.getOffsetForHorizontal(line, x);

            if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) {
                off = -1;
            }

            ClickableSpan2[] link = spann.getSpans(off, off, ClickableSpan2.class);
            if (link.length > 0) {
                return link[0];
            }
        } catch (IndexOutOfBoundsException e) {
            // an offset outside the text means no span was hit
        }
        return null;
    }
}
