// Stand-in for the campaign SDK: what its page's script asks its host for, as JSON.
package com.bx.adsdk.bean;

public class JsBridgeBean {
    public String adType;
    public String pid;
    public String requestId;
}
