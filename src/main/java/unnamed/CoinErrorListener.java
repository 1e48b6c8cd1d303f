/*
 * Volley error callback that passes each failed request's VolleyError, together with the error
 * callback given at construction, to CoinProvider for handling.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.support.functions.coin.CoinProvider;
import com.xm.ark.support.functions.common.CallBackErrorListener;

public final class CoinErrorListener implements Response.ErrorListener {
    /**
     * Captured at construction and passed on unchanged; this class does no error handling of its
     * own.
     */
    public final CoinProvider coinProvider;
    public final CallBackErrorListener errorCallback;

    @Override // com.android.volley.Response.ErrorListener
    public final void onErrorResponse(VolleyError volleyError) {
        this.coinProvider.handleError(volleyError, this.errorCallback);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public CoinErrorListener(CoinProvider coinProvider, CallBackErrorListener callBackErrorListener) {
        this.coinProvider = coinProvider;
        this.errorCallback = callBackErrorListener;
    }
}
