// Stand-in for the campaign SDK: a splash ad loaded ahead for a position.
package com.bx.adsdk;

public class CachedSplashAd {
    public String posId;
}
