/*
 * Keeps a container's child views in step with a data list. Surplus views are recycled into a
 * pool, and pooled views are reused before new ones are created. refreshViews is the entry point:
 * it first matches the view count to the data count, then binds each item to the view at the same
 * index. Binding casts this adapter to QMUITabSegment.o0OOo0oO and each view to TabItemView, so it
 * works only as that tab segment's adapter. When the pool is empty, new views are created through
 * the outer segment.
 */
package unnamed;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.util.Pools;

import com.qmuiteam.qmui.R$id;
import com.qmuiteam.qmui.widget.QMUITabSegment;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemViewAdapter<T, V extends View> {
    /**
     * Created lazily on the first recycle with capacity 12, and null until then, which is why
     * refreshViews checks it before acquiring.
     */
    public Pools.Pool<V> viewPool;
    public List<T> dataList = new ArrayList<>();
    public List<V> viewList = new ArrayList<>();
    public ViewGroup container;

    public ItemViewAdapter(ViewGroup container) {
        this.container = container;
    }

    /**
     * Removes views from the end of viewList. For example, with 5 views and 2 unused, indexes 4
     * and 3 go. The loop stops early if the list runs out.
     */
    public void recycleViews(int unusedViewCount) {
        int index = viewList.size();
        while (index > 0 && unusedViewCount > 0) {
            View unusedView = viewList.remove(--index);
            if (viewPool == null) {
                viewPool = new Pools.SimplePool<V>(12);
            }
            Object flag = unusedView.getTag(R$id.qmui_view_can_not_cache_tag);
            // Views tagged as not cacheable are removed but not pooled; an exception from release
            // is swallowed, and the view is still removed from the container.
            if (flag == null || !(boolean) flag) {
                try {
                    viewPool.release((V) unusedView);
                } catch (Exception ignored) {
                }
            }
            container.removeView(unusedView);
            --unusedViewCount;
        }
    }

    /**
     * 某个特定index对应的数据
     */
    public T getItem(int index) {
        if (null == dataList) {
            return null;
        }
        // An out-of-range index returns null instead of throwing.
        return (index >= 0 && index < dataList.size()) ? dataList.get(index) : null;
    }

    /**
     * 重新刷新列表，使其与数据匹配。如果dataList有变化，务必执行此方法刷新视图。
     */
    public void refreshViews() {
        int dataSize = dataList.size();
        int originViewSize = viewList.size();
        // For example, 3 items and 5 views recycles 2, while 5 items and 3 views adds 2, taking
        // pooled views first.
        if (originViewSize > dataSize) {
            recycleViews(originViewSize - dataSize);
        } else if (originViewSize < dataSize) {
            for (int i = 0; i < dataSize - originViewSize; i++) {
                V v = null;
                if (viewPool != null) {
                    v = viewPool.acquire();
                }
                if (null == v) {
                    QMUITabSegment.o0OOo0oO adapter = (QMUITabSegment.o0OOo0oO) this;
                    QMUITabSegment segment = adapter.this$0;
                    v = (V) segment.new TabItemView(segment.getContext());
                }
                // New views are appended to both the container and viewList, which keeps view
                // order aligned with dataList indexes.
                container.addView(v);
                viewList.add(v);
            }
        }

        for (int i = 0; i < dataSize; i++) {
            V childView = viewList.get(i);
            T item = dataList.get(i);

            QMUITabSegment.o0OOo0oO adapter = (QMUITabSegment.o0OOo0oO) this;
            QMUITabSegment.oo0OO0Oo tab = (QMUITabSegment.oo0OO0Oo) item;
            QMUITabSegment.TabItemView tabItemView = (QMUITabSegment.TabItemView) childView;
            TextView textView = tabItemView.getTextView();
            QMUITabSegment segment = adapter.this$0;
            // A tab counts as selected when its index equals segment.o0OOo0oO; the same test is
            // passed to oO00Oo0 below.
            segment.oo0o0O0O(textView, segment.o0OOo0oO == i);
            // When oo0oo000 is 1, the text drops left and right parent alignment and is centred
            // horizontally instead.
            if (adapter.this$0.oo0oo000 == 1) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) textView.getLayoutParams();
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
                textView.setLayoutParams(layoutParams);
            }
            textView.setText(tab.ooOO0O0);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, adapter.this$0.oOo00oO);
            tabItemView.oO00Oo0(tab, adapter.this$0.o0OOo0oO == i);
            // The tag holds the item's index, and every tab shares one click listener taken from
            // the segment.
            tabItemView.setTag(Integer.valueOf(i));
            tabItemView.setOnClickListener(adapter.this$0.Oooooo);
        }
        // Invalidate and request layout once, after all adding, removing and rebinding, so the
        // container is redrawn and measured a single time.
        container.invalidate();
        container.requestLayout();
    }
}
