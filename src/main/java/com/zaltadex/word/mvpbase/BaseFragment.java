/*
 * Fragment template: onCreateView inflates the layout, binds its views and creates the presenter,
 * and onViewCreated then calls initView, so the views and the presenter are both ready there.
 * onDestroyView unbinds once and clears the binder, so the binder follows the view's lifetime
 * rather than the fragment's.
 */
package com.zaltadex.word.mvpbase;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zaltadex.word.modules.main.base.AbstractBaseFragment;

/**
 * Inflates getLayoutId, binds its views, creates the presenter, then runs initView.
 */
public abstract class BaseFragment<P> extends AbstractBaseFragment {
    public P presenter;
    public Unbinder unbinder;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract P createPresenter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        // Made again each time the view is created, so a fragment whose view is rebuilt gets a new
        // presenter.
        presenter = createPresenter();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
