/*
 * Immutable EventBus payload; subscribers switch on code and cast data, which is null when the
 * one-argument constructor was used.
 */
package com.bx.adsdk;

/**
 * An EventBus message: a code and optional data.
 */
public class MessageEvent {
    public final int code;
    public final Object data;

    public MessageEvent(int code) {
        this(code, null);
    }

    public MessageEvent(int code, Object data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }
}
