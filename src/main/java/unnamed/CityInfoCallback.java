/*
 * Returns city information to a dsbridge JavaScript call by serializing the H5CityInfo to a JSON
 * string with fastjson and passing it to the call's CompletionHandler.
 */
package unnamed;

import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.obraren.tools.bean.H5CityInfo;
import com.obraren.tools.web.handle.CustomWebInterface;

import wendu.dsbridge.CompletionHandler;

public final class CityInfoCallback {
    public final CompletionHandler handler;

    public CityInfoCallback(CompletionHandler completionHandler) {
        this.handler = completionHandler;
    }

    public final void completeWithCity(H5CityInfo h5CityInfo) {
        CompletionHandler handler = this.handler;
        int initMarker = CustomWebInterface.initMarker;
        handler.complete(JSON.toJSONString(h5CityInfo));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
