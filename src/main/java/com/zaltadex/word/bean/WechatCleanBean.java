/*
 * Extends the QQ category record with one more long total, which only its setter writes; every
 * other field and accessor comes from QQCleanBean.
 */
package com.zaltadex.word.bean;

/**
 * WeChat junk by category as the home page's scans found it: the same six categories as QQ, with
 * totalSize every category and handTotalSize all but the cache.
 */
public class WechatCleanBean extends QQCleanBean {
    private long handTotalSize;

    public void setHandTotalSize(long handTotalSize) {
        this.handTotalSize = handTotalSize;
    }
}
