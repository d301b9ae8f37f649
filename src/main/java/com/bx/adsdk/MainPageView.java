package com.bx.adsdk;

/**
 * The home page's view contract; it has no members of its own.
 */
public interface MainPageView {
}
