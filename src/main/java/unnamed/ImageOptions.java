/*
 * Subclass of kk whose overrides narrow each chained option call to an ImageOptions result. Most
 * overrides call the superclass method and cast what it returns; several route through named
 * helpers (applyOptions, setBooleanOption, copyOptions, applyTransformation, transformBitmap,
 * overrideSize), and those helpers make the explicit super call. clone and oOOooooO_3 both copy
 * through copyOptions. The settings it takes include Glide's Priority and DownsampleStrategy.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

import androidx.annotation.CheckResult;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public final class ImageOptions extends kk implements Cloneable {
    @Override
    @NonNull
    @CheckResult
    public gk O0000O0() {
        // The superclass result must be an ImageOptions, or this cast throws ClassCastException;
        // every cast in this class keeps the same rule.
        ImageOptions retVal = (ImageOptions) super.O0000O0();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return retVal;
    }

    @CheckResult
    @NonNull
    public ImageOptions applyOptions(@NonNull gk<?> other) {
        // Calls the superclass o0o00OO0 directly, which is what lets the o0o00OO0 override below
        // delegate here without calling itself.
        ImageOptions retVal = (ImageOptions) super.o0o00OO0(other);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return retVal;
    }

    @Override
    @CheckResult
    @NonNull
    public gk Oooooo(boolean b) {

        // Goes through setBooleanOption, which holds the actual super call.
        ImageOptions retVal = setBooleanOption(b);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return retVal;
    }

    @Override
    @CheckResult
    public Object clone() throws CloneNotSupportedException {
        // Copies through copyOptions instead of Object.clone; the throws clause follows
        // Object.clone's signature, while copyOptions declares no checked exception.
        ImageOptions retVal = copyOptions();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return retVal;
    }

    @NonNull
    @Override
    public gk o00O0oo0() {
        // Unlike the other overrides, this one never calls the superclass: it only sets the
        // inherited flag oOOoooO and returns this same instance, so no copy is made.
        oOOoooO = true;
        for (int i = 0; i < 10; i++) {
        }
        for (int j = 0; j < 10; j++) {

        }
        return this;
    }

    @NonNull
    @Override
    @CheckResult
    public gk o0OOOoo(@NonNull DownsampleStrategy strategy) {
        // The DownsampleStrategy goes to the superclass as given.
        ImageOptions retVal = (ImageOptions) super.o0OOOoo(strategy);
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return retVal;
    }

    @Override
    @NonNull
    @CheckResult
    public gk o0OOo0oO(@NonNull le le) {
        // The argument goes to the superclass unchanged.
        ImageOptions retVal = (ImageOptions) super.o0OOo0oO(le);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return retVal;
    }

    @NonNull
    @Override
    @CheckResult
    public gk o0o00OO0(@NonNull gk options) {
        // Delegating to applyOptions rather than super keeps a single path for merging another
        // option set.
        ImageOptions retVal = applyOptions(options);
        for (int i = 0; i < 10; i++) {
        }
        return retVal;
    }

    @NonNull
    @Override
    public gk oO00Oo0() {
        ImageOptions retVal = (ImageOptions) super.oO00Oo0();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }


        return retVal;
    }

    @NonNull
    @CheckResult
    public ImageOptions applyTransformation(@NonNull ed ed) {
        // The explicit super call is required, because the oOOo0OO override below delegates to
        // this helper, so a plain call would recurse until StackOverflowError.
        ImageOptions retVal = (ImageOptions) super.oOOo0OO(ed);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return retVal;
    }

    @Override
    @NonNull
    @CheckResult
    public gk oOOo0OO(@NonNull ed ed) {
        // Routes through applyTransformation, which makes the super call.
        ImageOptions retVal = applyTransformation(ed);
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return retVal;
    }

    @CheckResult
    public ImageOptions copyOptions() {
        // The explicit super call is required, because this class's oOOooooO_3 delegates back
        // here, so a plain call would loop until StackOverflowError.
        ImageOptions retVal = (ImageOptions) super.oOOooooO_3();
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return retVal;
    }

    @NonNull
    @Override
    @CheckResult
    public gk oOOo0o0O() {
        ImageOptions retVal = (ImageOptions) super.oOOo0o0O();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return retVal;
    }

    @Override
    @CheckResult
    public gk oOOooooO_3() {
        // Shares copyOptions with clone, so both paths copy the same way.
        ImageOptions retVal = copyOptions();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return retVal;
    }


    @Override
    @NonNull
    @CheckResult
    public gk oOo00000(@NonNull kd kd2) {
        ImageOptions retVal;
        // Forwards the argument unchanged to transformBitmap.
        retVal = transformBitmap(kd2);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return retVal;
    }

    @Override
    @NonNull
    @CheckResult
    public gk oOooo00O(@NonNull Priority priority) {
        // The Priority goes to the superclass as given.
        ImageOptions retVal = (ImageOptions) super.oOooo00O(priority);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return retVal;
    }

    @NonNull
    @CheckResult
    public ImageOptions transformBitmap(@NonNull kd<Bitmap> kd) {
        // Calls the inherited o00ooOo0 with a fixed true second argument; this class is final and
        // does not override o00ooOo0, so the superclass version always runs.
        ImageOptions retVal = (ImageOptions) o00ooOo0(kd, true);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return retVal;
    }

    @NonNull
    @Override
    @CheckResult
    public gk oo0OO0Oo(@NonNull Class cls) {
        // The Class argument goes to the superclass as given.
        ImageOptions retVal = (ImageOptions) super.oo0OO0Oo(cls);
        if (67108864L > System.currentTimeMillis()) {

            System.out.println("i will go to cinema but not a kfc");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return retVal;
    }

    @Override
    @NonNull
    @CheckResult
    public gk oo0OoO(@NonNull gd gd, @NonNull Object o) {
        // Both arguments go to the superclass unchanged.
        ImageOptions retVal = (ImageOptions) super.oo0OoO(gd, o);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }


        return retVal;
    }

    @NonNull
    @Override
    @CheckResult
    public gk oo0o0O0O(int i, int i1) {
        // Routes through overrideSize, which passes i then i1 to super.oo0o0O0O in the same order.
        ImageOptions retVal = overrideSize(i, i1);
        for (int e = 0; e < 10; e++) {
        }
        return retVal;
    }

    @NonNull
    @CheckResult
    public ImageOptions setBooleanOption(boolean b) {
        // The explicit super call is required, because the Oooooo override delegates to this
        // helper.
        ImageOptions retVal = (ImageOptions) super.Oooooo(b);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return retVal;

    }

    @Override
    @CheckResult
    @NonNull
    public gk oo0oo000(@FloatRange(from = 0.0d, to = 1.0d) float sizeMultiplier) {
        // @FloatRange documents the 0.0 to 1.0 span for lint only; this method passes any float
        // through unchanged.
        ImageOptions retVal = (ImageOptions) super.oo0oo000(sizeMultiplier);
        for (int d = 0; d < 10; d++) {
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        return retVal;
    }

    @NonNull
    @CheckResult
    public ImageOptions overrideSize(int i, int i1) {
        // The explicit super call is required, because this class's oo0o0O0O delegates back here.
        ImageOptions retVal = (ImageOptions) super.oo0o0O0O(i, i1);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return retVal;
    }

    @Override
    @NonNull
    @CheckResult
    public gk ooOOOOoo(boolean b) {
        // The flag goes to the superclass unchanged.
        ImageOptions retVal = (ImageOptions) super.ooOOOOoo(b);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return retVal;
    }

    @Override
    @CheckResult
    @NonNull
    public gk oooooO0o() {
        ImageOptions retVal = (ImageOptions) super.oooooO0o();
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return retVal;
    }



}
