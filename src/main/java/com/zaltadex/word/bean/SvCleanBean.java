/*
 * A mutable holder of short-video junk results: an overall total and cache size, a total for each
 * of two apps, and a size with an item list for each of five sources. Every setter only stores its
 * value, and no total is derived from the parts, so callers must keep them consistent. Only the
 * two per-app totals can be read back here.
 */
package com.zaltadex.word.bean;

import com.bx.adsdk.JunkItem;

import java.util.List;

/**
 * Short-video junk as the home page's scans found it, per source and per app.
 */
public class SvCleanBean {
    /**
     * Written only; nothing in this class reads it or cacheSize.
     */
    private long totalSize;
    private long cacheSize;
    /**
     * Set apart from douyinSize and douyinVideoTakenSize, so it matches their sum only if the
     * caller makes it so.
     */
    private long douyinTotalSize;
    /**
     * Likewise separate from the kuaishou per-source fields.
     */
    private long kuaishouTotalSize;
    private long douyinSize;
    /**
     * Item lists are kept as given, not copied, and stay null until set.
     */
    private List<JunkItem> douyinItems;
    private long kuaishouSize;
    private List<JunkItem> kuaishouItems;
    private long videoSavedSize;
    private List<JunkItem> videoSavedItems;
    private long douyinVideoTakenSize;
    private List<JunkItem> douyinVideoTakenItems;
    private long kuaishouVideoTakenSize;
    private List<JunkItem> kuaishouVideoTakenItems;

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public void setCacheSize(long cacheSize) {
        this.cacheSize = cacheSize;
    }

    public void setDouyinTotalSize(long douyinTotalSize) {
        this.douyinTotalSize = douyinTotalSize;
    }

    public long getDouyinTotalSize() {
        return douyinTotalSize;
    }

    public void setKuaishouTotalSize(long kuaishouTotalSize) {
        this.kuaishouTotalSize = kuaishouTotalSize;
    }

    public long getKuaishouTotalSize() {
        return kuaishouTotalSize;
    }

    public void setDouyinSize(long douyinSize) {
        this.douyinSize = douyinSize;
    }

    public void setDouyinItems(List<JunkItem> douyinItems) {
        this.douyinItems = douyinItems;
    }

    public void setKuaishouSize(long kuaishouSize) {
        this.kuaishouSize = kuaishouSize;
    }

    public void setKuaishouItems(List<JunkItem> kuaishouItems) {
        this.kuaishouItems = kuaishouItems;
    }

    public void setVideoSavedSize(long videoSavedSize) {
        this.videoSavedSize = videoSavedSize;
    }

    public void setVideoSavedItems(List<JunkItem> videoSavedItems) {
        this.videoSavedItems = videoSavedItems;
    }

    public void setDouyinVideoTakenSize(long douyinVideoTakenSize) {
        this.douyinVideoTakenSize = douyinVideoTakenSize;
    }

    public void setDouyinVideoTakenItems(List<JunkItem> douyinVideoTakenItems) {
        this.douyinVideoTakenItems = douyinVideoTakenItems;
    }

    public void setKuaishouVideoTakenSize(long kuaishouVideoTakenSize) {
        this.kuaishouVideoTakenSize = kuaishouVideoTakenSize;
    }

    public void setKuaishouVideoTakenItems(List<JunkItem> kuaishouVideoTakenItems) {
        this.kuaishouVideoTakenItems = kuaishouVideoTakenItems;
    }
}
