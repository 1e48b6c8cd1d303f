package com.obraren.tool.router.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The web module's service: loads the modules' protocol handles.
 */
public interface IToolWebFunctionService extends IProvider {

    void loadHandles(Context context);
}
