package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.ad.view.style.INativeAdRenderFactory;

/**
 * The custom style of a page's native ad, for the ad position given; the ad SDK's own render is
 * used (no custom render).
 */
public class CustomRenderFactory implements INativeAdRenderFactory {

    public final String adPosition;

    public CustomRenderFactory(String adPosition) {
        this.adPosition = adPosition;
    }

    @Override
    public INativeAdRender getNativeAdRender(int style, Context context, ViewGroup container, NativeAd nativeAd) {
        return null;
    }
}
