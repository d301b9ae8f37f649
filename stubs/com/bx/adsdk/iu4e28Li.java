// Stand-in for the campaign SDK: its app id (a placeholder).
package com.bx.adsdk;

public class iu4e28Li {
    public static final String IL1Iii = "5100001";
}
