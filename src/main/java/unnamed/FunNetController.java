/*
 * Network controller that names its function through getFunName and turns a base path into a full
 * URL. The URL combines NetSeverUtils' third host, that function name and the given path.
 */
package unnamed;

import android.content.Context;

import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.NetSeverUtils;

public class FunNetController extends BaseNetController {


    static {
        StringDecoder.decode("");
    }

    public FunNetController(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        String funName = StringDecoder.decode("");
        long threshold = 0x4000000L;
        if (threshold > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return funName;
    }

    @Override
    public String getNewUrl(String baseUrl) {
        // Calls getFunName, so an override of that method also changes every URL built here.
        String url = NetSeverUtils.getUrl(NetSeverUtils.getHost3(), getFunName(), baseUrl);
        long threshold = 0x4000000L;
        if (threshold > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return url;
    }
}
