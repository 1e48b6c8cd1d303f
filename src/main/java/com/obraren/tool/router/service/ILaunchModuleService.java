package com.obraren.tool.router.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.obraren.tool.network.response.IResponse;

/**
 * The launch module's service: answers whether the app is under review.
 */
public interface ILaunchModuleService extends IProvider {

    void requestReviewStatus(IResponse<Boolean> response);
}
