package unnamed;

import com.xm.ark.adcore.core.INativeAdRenderFactory;

/**
 * The custom style of a page's native ad, for the ad position given.
 */
public class CustomRenderFactory implements INativeAdRenderFactory {

    public final String adPosition;

    public CustomRenderFactory(String adPosition) {
        this.adPosition = adPosition;
    }

    @Override
    public String getAdPosition() {
        return adPosition;
    }
}
