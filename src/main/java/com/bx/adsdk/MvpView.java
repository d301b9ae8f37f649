/*
 * Lets presenters ask an implementing view to show a loading state.
 */
package com.bx.adsdk;

public interface MvpView {
    void showLoading();
}
