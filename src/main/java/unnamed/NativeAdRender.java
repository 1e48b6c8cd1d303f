package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.view.style.INativeAdRender;

/**
 * The main page's own render of a native ad, in the container it is given.
 */
public class NativeAdRender implements INativeAdRender {

    public final Context context;
    public final ViewGroup container;

    public NativeAdRender(Context context, ViewGroup container) {
        this.context = context;
        this.container = container;
    }
}
