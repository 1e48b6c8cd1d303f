/*
 * Completes a lottery request. On failure it marks the callback bean with code 1. On success it
 * stamps the encrypted payload with the returned timestamp, signs it with the configured key pair
 * and sets code 0. Both paths serialize the bean with HTML escaping off and send it through
 * AccountNavigator.sendEvent.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.GsonBuilder;
import com.quavafen.web.handle.lottery.EncryptBean;
import com.quavafen.web.handle.lottery.LotteryCallbackBean;
import com.obraren.tool.network.response.IResponse;

public final class LotteryResultCallback implements IResponse {
    public final LotteryCallbackBean lotteryBean;
    public final EncryptBean encryptBean;

    public LotteryResultCallback(LotteryCallbackBean lotteryCallbackBean, EncryptBean encryptBean) {
        this.lotteryBean = lotteryCallbackBean;
        this.encryptBean = encryptBean;
    }

    @Override // com.obraren.tool.network.response.IResponse
    public void onFailure(String str, String str2) {
        this.lotteryBean.setCode(1);
        this.lotteryBean.setError_message(StringDecoder.decode(""));
        AccountNavigator.sendEvent(StringDecoder.decode(""), new GsonBuilder().disableHtmlEscaping().create().toJson(this.lotteryBean));
    }

    @Override // com.obraren.tool.network.response.IResponse
    public void onSuccess(Object resp) {
        // The response must be a Long. Any other type throws ClassCastException here, outside the
        // try, so no event is sent.
        Long timestamp = (Long) resp;
        // the result goes back after signing or after a failure, but not when the keys are missing
        boolean shouldNotify = false;
        try {
            this.encryptBean.setTimestamp(timestamp);
            String signKey = AccountConfig.getInstance().getConfig().getSignKey();
            String signSecret = AccountConfig.getInstance().getConfig().getSignSecret();
            // The encrypt call receives the serialized encryptBean, so the timestamp set above is
            // part of the signed data.
            if (!TextUtils.isEmpty(signKey) && !TextUtils.isEmpty(signSecret)) {
                this.lotteryBean.setSignE(CryptoHelper.getInstance().encrypt(new GsonBuilder().disableHtmlEscaping().create().toJson(this.encryptBean), StringDecoder.decode(""), signKey, signSecret));
                this.lotteryBean.setCode(0);
                shouldNotify = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // After an exception, the bean goes out with whatever code it already had, because
            // code 0 is set only once signing succeeds.
            shouldNotify = true;
        }
        if (shouldNotify) {
            AccountNavigator.sendEvent(StringDecoder.decode(""), new GsonBuilder().disableHtmlEscaping().create().toJson(this.lotteryBean));
        }
    }
}
