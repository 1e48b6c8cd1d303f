/*
 * Mirrors each frame of a ValueAnimator into the coin text of an AddCoinDialog, so the shown coin
 * count follows the running animation.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.xm.ark.support.views.others.AddCoinDialog;

import java.util.Objects;

public final class AddCoinAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Dialog whose coin text is rewritten on every frame, set once at construction.
     */
    public final AddCoinDialog dialog;

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        AddCoinDialog addCoinDialog = this.dialog;
        // A null dialog fails here with NullPointerException, before any text is set.
        Objects.requireNonNull(addCoinDialog);
        // Any animated value type is shown through toString, so an Integer frame value of 25
        // appears as "25".
        addCoinDialog.setCoinText(valueAnimator.getAnimatedValue().toString());
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public AddCoinAnimatorListener(AddCoinDialog addCoinDialog) {
        this.dialog = addCoinDialog;
    }
}
