/*
 * Holds one HdAdData as an immutable field, set once at construction.
 */
package unnamed;

import com.xm.ark.adcore.ad.adsources.hudong_ad.data.HdAdData;

public final class AdDataHolder {

    public final HdAdData adData;

    public AdDataHolder(HdAdData adData) {
        this.adData = adData;
    }
}
