/*
 * Handles the splash ad's lifecycle events for an EcpmSplashAdActivity by filling the caller's
 * callback bean and encrypt bean. On load it shows the ad and records the eCPM and source id. On a
 * load or show failure it sets an error code and message, posts the bean as JSON through
 * AccountNavigator, and closes the screen 1.5 s later. A close or a finished video hands both
 * beans to sendResult, so what gets delivered depends on which earlier callbacks already wrote
 * into the shared beans.
 */
package unnamed;

import static com.quavafen.web.handle.ecpm.EcpmSplashAdActivity.getSplashAd;
import static com.quavafen.web.handle.ecpm.EcpmSplashAdActivity.sendResult;

import android.os.Build;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.quavafen.web.handle.ecpm.EcpmSplashAdActivity;
import com.quavafen.web.handle.ecpm.model.EcpmCallbackBean;
import com.quavafen.web.handle.ecpm.model.EncryptBean;

public class EcpmSplashAdCallback extends AdEventListener {
    /**
     * Created by the caller and changed in place by each callback; it carries the eCPM, code and
     * error message.
     */
    public final EcpmCallbackBean callbackBean;
    public final EcpmSplashAdActivity activity;
    /**
     * Receives the source id and the eCPM-success flag alongside the callback bean.
     */
    public final EncryptBean encryptBean;
    public EcpmSplashAdCallback(EcpmSplashAdActivity activity, EcpmCallbackBean bean, EncryptBean encryptBean) {
        this.activity = activity;
        this.callbackBean = bean;
        this.encryptBean = encryptBean;
    }

    @Override
    public void onAdLoaded() {
        StringDecoder.decode("");
        StringDecoder.decode("");
        // getSplashAd is called again at every use instead of being held in a local, so each later
        // call relies on it still returning a non-null ad.
        if (getSplashAd(activity) != null) {
            getSplashAd(activity).show(activity);

            if (getSplashAd(activity).getAdInfo() != null){
                StringDecoder.decode("");
                StringDecoder.decode("");
                getSplashAd(activity).getAdInfo().getEcpm();

                // A stored eCPM value, when present, replaces the one reported by the ad
                if (ConfigUtils.isEcpmEnabled() && PreferenceHelper.getFloat(StringDecoder.decode(""), -1f) != -1f) {
                    // -1f is the "absent" default; the condition above already ruled it out, so
                    // this is a real stored value.
                    float cacheEcpm = PreferenceHelper.getFloat(StringDecoder.decode(""), -1f);
                    StringDecoder.decode("");
                    StringDecoder.decode("");

                    callbackBean.setEcpm(cacheEcpm);
                    // The source id still comes from the live ad, even when the eCPM is the stored
                    // one.
                    encryptBean.setSourceId(getSplashAd(activity).getAdInfo().getSourceId());
                    ToastUtils.showShort(StringDecoder.decode("")
                            + cacheEcpm);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    // This branch returns without calling setEcpmSuccess(true), so the flag keeps
                    // whatever value it had before.
                    return;
                } else {
                    // With no stored value, or with the setting off, the ad's own eCPM is used and
                    // the flag is marked successful.
                    callbackBean.setEcpm(getSplashAd(activity).getAdInfo().getEcpm());
                    encryptBean.setSourceId(getSplashAd(activity).getAdInfo().getSourceId());
                    encryptBean.setEcpmSuccess(true);
                }

            }
        }
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onAdFailed(String message) {
        // The close is queued first, so the JSON callback below is posted before the activity
        // finishes about 1500 ms later.
        TaskScheduler.postDelayed(this::closeActivity, 1500L);
        // Code 2 marks a load failure and code 3 marks a show failure; the failure text comes from
        // the ad SDK.
        callbackBean.setCode(2);
        callbackBean.setError_message(message);
        // HTML escaping is turned off so characters like <, > and = reach the callback unescaped.
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();

        AccountNavigator.postCallback(StringDecoder.decode(""),
                gson.toJson(callbackBean));
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Runs on the scheduler after the delay in onAdFailed; it finishes the owning activity.
     */
    private void closeActivity() {
        activity.finish();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onAdShowFailed() {
        // Show failures use ShowFailedTask for the delayed step instead of closeActivity, with the
        // same 1.5 s delay.
        TaskScheduler.postDelayed(new ShowFailedTask(this), 1500L);
        callbackBean.setCode(3);
        callbackBean.setError_message(StringDecoder.decode(""));
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();

        AccountNavigator.postCallback(StringDecoder.decode(""),
                gson.toJson(callbackBean));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onAdClicked() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onAdClosed() {
        StringDecoder.decode("");
        StringDecoder.decode("");
        // Sends whatever the beans hold at this point: values from onAdLoaded if the ad loaded,
        // otherwise the fields as constructed.
        sendResult(activity, callbackBean, encryptBean);
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }


    @Override
    public void onVideoFinish() {
        // Repeats the eCPM choice from onAdLoaded; if the ad or its info is missing, the beans are
        // sent unchanged.
        if (getSplashAd(activity) != null && getSplashAd(activity).getAdInfo() != null){
            StringDecoder.decode("");
            StringDecoder.decode("");
            getSplashAd(activity).getAdInfo().getEcpm();

            if (ConfigUtils.isEcpmEnabled() && PreferenceHelper.getFloat(StringDecoder.decode(""), -1f) != -1f) {
                float cacheEcpm = PreferenceHelper.getFloat(StringDecoder.decode(""), -1f);
                StringDecoder.decode("");
                StringDecoder.decode("");

                callbackBean.setEcpm(cacheEcpm);
                encryptBean.setSourceId(getSplashAd(activity).getAdInfo().getSourceId());
                ToastUtils.showShort(StringDecoder.decode("") + cacheEcpm);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                // In the stored-value branch this returns before sendResult, so this callback
                // delivers no result on that path.
                return;
            } else {
                callbackBean.setEcpm(getSplashAd(activity).getAdInfo().getEcpm());
                encryptBean.setSourceId(getSplashAd(activity).getAdInfo().getSourceId());
                encryptBean.setEcpmSuccess(true);
            }

        }
        // Reached on the live-eCPM branch or when no ad info exists.
        sendResult(activity, callbackBean, encryptBean);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
