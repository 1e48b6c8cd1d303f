package com.obraren.tool.network.response;

/**
 * The answer to a request: its parsed result, or an error code and message.
 */
public interface IResponse<T> {

    void onSuccess(T response);

    void onFailure(String errorCode, String errorMsg);
}
