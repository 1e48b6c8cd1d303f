package com.xm.ark.adcore.core.bean;

/**
 * Stand-in of the ad SDK's error (the SDK is not served): a code and a message.
 */
public class ErrorInfo {

    private final int code;
    private final String message;

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
