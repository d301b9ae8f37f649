/*
 * A mutable holder of one app's junk results: for each of six categories a size and an item list,
 * plus a total. The setters only store what they are given, and totalSize is not computed from the
 * category sizes, so the caller must set it. Only totalSize can be read back in this class.
 */
package com.zaltadex.word.bean;

import com.bx.adsdk.JunkItem;

import java.util.List;

/**
 * Junk by category (cache, pictures, videos, emoji, voice, files) as the home page's scans found
 * it for QQ, and for WeChat through WechatCleanBean; totalSize is every category.
 */
public class QQCleanBean {
    /**
     * Stays 0 until setTotalSize is called.
     */
    private long totalSize;
    /**
     * Category sizes are only written here; none is read by this class.
     */
    private long cacheSize;
    /**
     * Lists are kept as given, not copied, so later changes to the caller's list show here; each
     * stays null until set.
     */
    private List<JunkItem> cacheItems;
    private long picSize;
    private List<JunkItem> picItems;
    private long videoSize;
    private List<JunkItem> videoItems;
    private long emojiSize;
    private List<JunkItem> emojiItems;
    private long audioSize;
    private List<JunkItem> audioItems;
    private long fileSize;
    private List<JunkItem> fileItems;

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setCacheSize(long cacheSize) {
        this.cacheSize = cacheSize;
    }

    public void setCacheItems(List<JunkItem> cacheItems) {
        this.cacheItems = cacheItems;
    }

    public void setPicSize(long picSize) {
        this.picSize = picSize;
    }

    public void setPicItems(List<JunkItem> picItems) {
        this.picItems = picItems;
    }

    public void setVideoSize(long videoSize) {
        this.videoSize = videoSize;
    }

    public void setVideoItems(List<JunkItem> videoItems) {
        this.videoItems = videoItems;
    }

    public void setEmojiSize(long emojiSize) {
        this.emojiSize = emojiSize;
    }

    public void setEmojiItems(List<JunkItem> emojiItems) {
        this.emojiItems = emojiItems;
    }

    public void setAudioSize(long audioSize) {
        this.audioSize = audioSize;
    }

    public void setAudioItems(List<JunkItem> audioItems) {
        this.audioItems = audioItems;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setFileItems(List<JunkItem> fileItems) {
        this.fileItems = fileItems;
    }
}
