package com.bx.adsdk;

/**
 * The home page's presenter; no member of it is called.
 */
public class MainPresenter {
}
