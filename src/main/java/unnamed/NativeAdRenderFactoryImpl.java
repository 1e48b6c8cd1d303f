/*
 * Supplies the ad SDK with renderers for native ads through one shared instance. Each call builds
 * a new NativeAdRender from only the context and the container, ignoring the int argument and the
 * NativeAd.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.ad.view.style.INativeAdRenderFactory;

public final class NativeAdRenderFactoryImpl implements INativeAdRenderFactory
{
    public static final NativeAdRenderFactoryImpl instance = new NativeAdRenderFactoryImpl();

    @Override
    final public INativeAdRender getNativeAdRender(int i, Context context, ViewGroup viewGroup, NativeAd nativeAd)
    {
        return new NativeAdRender(context, viewGroup);
    }
}
