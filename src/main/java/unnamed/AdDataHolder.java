package unnamed;

import com.xm.ark.adcore.ad.adsources.hudong_ad.data.HdAdData$1;

public final class AdDataHolder {

    public final HdAdData$1 adData;

    public AdDataHolder(HdAdData$1 adData) {
        this.adData = adData;
    }
}
