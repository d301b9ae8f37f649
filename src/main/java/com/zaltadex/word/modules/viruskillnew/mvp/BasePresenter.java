/*
 * Base for presenters that ties a model and a view to the view's lifecycle. When the view is a
 * LifecycleOwner, the presenter is added as a lifecycle observer, and so is the model if it is a
 * PresenterLifecycle.
 */
package com.zaltadex.word.modules.viruskillnew.mvp;

import android.arch.lifecycle.OnLifecycleEvent;

import com.bx.adsdk.PresenterLifecycle;
import com.bx.adsdk.ScanModel;
import android.arch.lifecycle.LifecycleOwner;
import com.bx.adsdk.ScanView;
import android.arch.lifecycle.Lifecycle;

public class BasePresenter<M extends ScanModel, V extends ScanView> implements PresenterLifecycle {

    public M model;
    public V view;

    public BasePresenter(M model, V view) {
        this.model = model;
        this.view = view;
        registerLifecycle();
    }

    public void registerLifecycle() {
        if (view == null || !(view instanceof LifecycleOwner)) return;
        ((LifecycleOwner) view).getLifecycle().addObserver(this);
        if (model != null && model instanceof PresenterLifecycle) {
            ((LifecycleOwner) view).getLifecycle().addObserver((PresenterLifecycle) model);
        }
    }

    /**
     * On destroy, the presenter removes only itself from the owner's lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
    }

    /**
     * Model and view are still null here, so registerLifecycle returns without adding anything.
     */
    public BasePresenter() {
        registerLifecycle();
    }
}
