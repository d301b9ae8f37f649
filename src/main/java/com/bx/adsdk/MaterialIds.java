/*
 * Constant ids passed to the material SDK: the app id and one id for each home page slot.
 */
package com.bx.adsdk;

/**
 * The material SDK's app id (a placeholder) and the home page's three material places.
 */
public class MaterialIds {
    public static final String appId = "5100001";
    public static final String bannerId = "2001";
    public static final String centerIconId = "2002";
    public static final String topIconId = "2003";
}
