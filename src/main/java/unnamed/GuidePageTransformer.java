package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Moves views of a guide page at their own speed while the page slides (parallax).
 */
public class GuidePageTransformer implements ViewPager.PageTransformer {

    /** A view of the page and its speed while the page leaves (to the left) and enters (from the right). */
    public static class Rule {
        public final int viewId;
        public final float outFactor;
        public final float inFactor;

        public Rule(int viewId, float outFactor, float inFactor) {
            this.viewId = viewId;
            this.outFactor = outFactor;
            this.inFactor = inFactor;
        }
    }

    private final List<Rule> rules = new ArrayList<>();

    public void addRule(Rule rule) {
        rules.add(rule);
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        if (position <= -1 || position >= 1) {
            return;
        }
        for (Rule rule : rules) {
            View view = page.findViewById(rule.viewId);
            if (view != null) {
                float factor = position < 0 ? rule.outFactor : rule.inFactor;
                view.setTranslationX(position * page.getWidth() * factor);
            }
        }
    }
}
