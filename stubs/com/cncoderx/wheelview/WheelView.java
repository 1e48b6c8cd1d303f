// Stand-in for com.cncoderx.wheelview's WheelView, which the registry does not serve: a text view
// that shows the entry at its current index; changing the index tells the listener.
package com.cncoderx.wheelview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike a real wheel, this shows only the current entry as plain text and takes no scrolling, so
 * only setCurrentIndex moves it.
 */
public class WheelView extends AppCompatTextView {

    public interface OnWheelChangedListener {
        void onChanged(WheelView view, int oldIndex, int newIndex);
    }

    private final List<CharSequence> entries = new ArrayList<>();
    private int currentIndex;
    private OnWheelChangedListener listener;

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEntries(List<? extends CharSequence> list) {
        entries.clear();
        entries.addAll(list);
        currentIndex = 0;
        show();
    }

    public List<CharSequence> getEntries() {
        return entries;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(int index) {
        int old = currentIndex;
        currentIndex = Math.max(0, Math.min(index, entries.size() - 1));
        show();
        if (listener != null && old != currentIndex) {
            listener.onChanged(this, old, currentIndex);
        }
    }

    public CharSequence getCurrentItem() {
        return entries.isEmpty() ? null : entries.get(currentIndex);
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.listener = listener;
    }

    private void show() {
        setText(entries.isEmpty() ? "" : entries.get(currentIndex));
    }
}
