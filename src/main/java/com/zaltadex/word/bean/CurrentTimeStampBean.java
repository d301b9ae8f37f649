/*
 * Holds one long, data, read through getData; there is no setter.
 */
package com.zaltadex.word.bean;

/** The time server's answer: {"data": seconds}. */
public class CurrentTimeStampBean {
    private long data;

    public long getData() {
        return data;
    }
}
