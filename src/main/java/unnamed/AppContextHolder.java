/*
 * Gives callers without a Context the application context, through a lazily created shared
 * instance. Both getters go through Provider, which returns Utils.getApp(), so getApplication and
 * getContext give the same object.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * Gives code without a context the application's.
 */
public class AppContextHolder {

    public static AppContextHolder instance;

    public final Provider provider = new Provider();

    public static AppContextHolder getInstance() {
        ensureInstance();
        return instance;
    }

    /**
     * Synchronized so that first calls from several threads create only one instance.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new AppContextHolder();
        }
    }

    public static class Provider {

        public Application getApplication() {
            return Utils.getApp();
        }

        public Context getContext() {
            return Utils.getApp();
        }
    }

    public static class Holder {

        /**
         * Filled in by getInstance when the Holder class is first loaded.
         */
        public static final AppContextHolder INSTANCE = getInstance();
    }

    public Application getApplication() {
        return provider.getApplication();
    }

    public Context getContext() {
        return provider.getContext();
    }
}
