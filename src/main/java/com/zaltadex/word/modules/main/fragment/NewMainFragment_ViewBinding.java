/*
 * Connects the views of a NewMainFragment layout to the fragment's fields and sends clicks on
 * three of those views to the fragment's onViewClicked. The constructor looks up each view id in
 * the source view and writes it into a fragment field, cast to the declared type. For the three
 * clickable views it also keeps the untyped View in a field of its own, so unbind can detach their
 * listeners. unbind nulls every fragment field and removes the listeners. It may run only once per
 * binding, because target being null marks the binding as already cleared.
 */
package com.zaltadex.word.modules.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.zaltadex.clean.R;
import com.zaltadex.word.view.TopCleanView;
import com.zaltadex.word.view.floatingview.NewMainSmallItem_1;

public class NewMainFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared first in unbind; unbind treats a null value here as proof
     * that it has already run.
     */
    public NewMainFragment target;

    /**
     * Kept apart from fragment.con_withdraw because unbind nulls the fragment fields before it
     * removes the listeners, and it still needs the view at that point.
     */
    public View conWithdrawView;
    public View tvSignView;
    public View speedItemView;

    @UiThread
    public NewMainFragment_ViewBinding(final NewMainFragment fragment, View source) {
        target = fragment;
        fragment.topCleanView = Utils.findRequiredViewAsType(source, R.id.view_topClean, "field 'topCleanView'", TopCleanView.class);
        fragment.viewGroup4 = Utils.findRequiredViewAsType(source, R.id.viewGroup4, "field 'viewGroup4'", RelativeLayout.class);
        fragment.adView4 = Utils.findRequiredViewAsType(source, R.id.adView4, "field 'adView4'", RelativeLayout.class);
        fragment.con_title = Utils.findRequiredViewAsType(source, R.id.con_title, "field 'con_title'", ConstraintLayout.class);
        fragment.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
        fragment.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
        fragment.tv_withdraw = Utils.findRequiredViewAsType(source, R.id.tv_withdraw, "field 'tv_withdraw'", TextView.class);
        // The lookup and the cast are separate steps so that the plain View can be stored in
        // conWithdrawView. The description string names both the field and the method, so a
        // failure message points at both.
        View view = Utils.findRequiredView(source, R.id.con_withdraw, "field 'con_withdraw' and method 'onViewClicked'");
        fragment.con_withdraw = Utils.castView(view, R.id.con_withdraw, "field 'con_withdraw'", ConstraintLayout.class);
        conWithdrawView = view;
        // Clicks go through ButterKnife's debouncing listener, which ignores a further click that
        // arrives before the previous one has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All three listeners call the same handler, so onViewClicked must tell the
                // sources apart by the id of v.
                fragment.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sign, "field 'tvSign' and method 'onViewClicked'");
        fragment.tvSign = Utils.castView(view, R.id.tv_sign, "field 'tvSign'", TextView.class);
        tvSignView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.onViewClicked(v);
            }
        });
        fragment.ivActivePage = Utils.findRequiredViewAsType(source, R.id.new_main_page_active_iv, "field 'ivActivePage'", ImageView.class);
        // Of the NewMainSmallItem_1 rows, only this one gets a click listener here; the others
        // below are bound as fields only.
        view = Utils.findRequiredView(source, R.id.new_speed_item, "field 'newSpeeditem' and method 'onViewClicked'");
        fragment.newSpeeditem = Utils.castView(view, R.id.new_speed_item, "field 'newSpeeditem'", NewMainSmallItem_1.class);
        speedItemView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                fragment.onViewClicked(v);
            }
        });
        fragment.newCoolitem = Utils.findRequiredViewAsType(source, R.id.new_cool_item, "field 'newCoolitem'", NewMainSmallItem_1.class);
        fragment.newBatteryitem = Utils.findRequiredViewAsType(source, R.id.new_battery_item, "field 'newBatteryitem'", NewMainSmallItem_1.class);
        fragment.newVriusitem = Utils.findRequiredViewAsType(source, R.id.new_vrius_item, "field 'newVriusitem'", NewMainSmallItem_1.class);
        fragment.newDeepcleanitem = Utils.findRequiredViewAsType(source, R.id.new_deepclean_item, "field 'newDeepcleanitem'", NewMainSmallItem_1.class);
        fragment.douyinItem = Utils.findRequiredViewAsType(source, R.id.new_shortclean_item, "field 'douyinItem'", NewMainSmallItem_1.class);
        fragment.kuaishouItem = Utils.findRequiredViewAsType(source, R.id.kuaishou_shortclean_item, "field 'kuaishouItem'", NewMainSmallItem_1.class);
        fragment.newWechatCleanItem = Utils.findRequiredViewAsType(source, R.id.new_wechat_clean_item, "field 'newWechatCleanItem'", NewMainSmallItem_1.class);
        fragment.newQqCleanItem = Utils.findRequiredViewAsType(source, R.id.new_qq_clean_item, "field 'newQqCleanItem'", NewMainSmallItem_1.class);
        fragment.newBigFileCleanItem = Utils.findRequiredViewAsType(source, R.id.new_big_file_clean_item, "field 'newBigFileCleanItem'", NewMainSmallItem_1.class);
        fragment.newNetSpeedTestItem = Utils.findRequiredViewAsType(source, R.id.new_net_speed_test_item, "field 'newNetSpeedTestItem'", NewMainSmallItem_1.class);
        fragment.newSoftManageItem = Utils.findRequiredViewAsType(source, R.id.new_soft_manage_item, "field 'newSoftManageItem'", NewMainSmallItem_1.class);
        fragment.mainCenterActiveRoot = Utils.findRequiredViewAsType(source,R.id.main_active_center_icon_root,"field 'mainCenterActiveRoot'",RelativeLayout.class);
        fragment.ivMainCenterActive = Utils.findRequiredViewAsType(source,R.id.main_active_center_icon,"field 'ivMainCenterActive'",ImageView.class);
        fragment.ivMainTopActive = Utils.findRequiredViewAsType(source,R.id.main_active_top_icon,"field 'ivMainTopActive'",ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        NewMainFragment fragment = target;
        // A second call throws instead of being silently ignored.
        if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        fragment.topCleanView = null;
        fragment.viewGroup4 = null;
        fragment.adView4 = null;
        fragment.con_title = null;
        fragment.nestedScrollView = null;
        fragment.tv_money = null;
        fragment.tv_withdraw = null;
        fragment.con_withdraw = null;
        fragment.tvSign = null;
        fragment.ivActivePage = null;
        fragment.newSpeeditem = null;
        fragment.newCoolitem = null;
        fragment.newBatteryitem = null;
        fragment.newVriusitem = null;
        fragment.newDeepcleanitem = null;
        fragment.douyinItem = null;
        fragment.kuaishouItem = null;
        fragment.newWechatCleanItem = null;
        fragment.newQqCleanItem = null;
        fragment.newBigFileCleanItem = null;
        fragment.newNetSpeedTestItem = null;
        fragment.newSoftManageItem = null;
        fragment.mainCenterActiveRoot = null;
        fragment.ivMainCenterActive = null;
        fragment.ivMainTopActive = null;

        // Each anonymous listener captures the fragment. Removing the listeners stops views that
        // outlive the binding from keeping the fragment reachable.
        conWithdrawView.setOnClickListener(null);
        conWithdrawView = null;
        tvSignView.setOnClickListener(null);
        tvSignView = null;
        speedItemView.setOnClickListener(null);
        speedItemView = null;
    }
}
