package com.obraren.tool.router.service;

import android.app.Application;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The push module's service: registers the app with the push channels.
 */
public interface IPushService extends IProvider {

    void initPush(Application application);
}
