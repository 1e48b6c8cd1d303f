/*
 * Wraps an AdLoader so loaders can be ordered by getEcpmByProperty, highest first, and gives a
 * one-line text form of the loader. compareTo returns -1 when this loader's value is larger and 1
 * when it is smaller or equal, so an ascending sort puts the highest-valued loader at the front.
 */
package unnamed;

import android.os.Build;

import com.xm.ark.adcore.ad.loader.AdLoader;

/**
 * eCPM包装类，用于根据广告eCPM值来排序
 */
public class AdLoaderEcpmWrapper implements Comparable {
    /**
     * Wrapped loader, fixed at construction and read by both compareTo and toString.
     */
    public final AdLoader loader;

    public AdLoaderEcpmWrapper(AdLoader loader) {
        this.loader = loader;
    }

    @Override
    public int compareTo(Object o) {
        // Casts without a check, so a non-wrapper argument throws ClassCastException. Example:
        // values 30 and 20 give -1 for 30 against 20, so 30 sorts first; equal values give 1 in
        // both directions, so 0 is never returned for them.
        AdLoaderEcpmWrapper other = (AdLoaderEcpmWrapper) o;
        AdLoader mine = this.loader;
        AdLoader yours = other.loader;
        int result;
        if (mine.getEcpmByProperty() > yours.getEcpmByProperty()) {
            result = -1;
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        } else if (mine.getEcpmByProperty() <= yours.getEcpmByProperty()) {
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            result = 1;
        } else if (mine == yours) {
            result = 0;
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        } else {
            StringDecoder.decode("");
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            result = 1;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    @Override
    public String toString() {
        // Joins priority, weight, position id, source type and getEcpm (not getEcpmByProperty)
        // between strings from StringDecoder.decode, closing with a brace.
        return StringDecoder.decode("")
                + loader.getPriorityS()
                + StringDecoder.decode("") + loader.getWeightL() + StringDecoder.decode("")
                + loader.getPositionId() + StringDecoder.decode("")
                + loader.getSource().getSourceType() + StringDecoder.decode("")
                + loader.getEcpm()
                + "}";
    }
}
