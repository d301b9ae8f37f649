// Stand-in for the GDT ad SDK: why an ad did not load.
package com.qq.e.comm.util;

public class AdError {
    final int code;
    final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getErrorMsg() {
        return message;
    }
}
