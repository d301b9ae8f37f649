/*
 * Shows a feedback form with a commit button. Once the trimmed feedback text is non-empty, the
 * button shows a loading state, waits one second, dismisses it, shows a success toast and closes
 * the page.
 */
package com.zaltadex.word.modules.main.activity;

import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.bx.adsdk.MvpView;
import com.bx.adsdk.ToastUtils;
import com.bx.adsdk.LoadingHelper;
import com.zaltadex.clean.R;
import com.zaltadex.word.mvpbase.BaseActivity;

public class FeedBackActivity extends BaseActivity<Object> implements MvpView {
    @BindView(R.id.wx_text)
    public EditText tv_wx;
    @BindView(R.id.fb_text)
    public EditText mFb_text;
    @BindView(R.id.toolbar)
    public Toolbar  mToolbar;


    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    @Override
    public void initData() {
        BaseActivity.applyWindowStyle(this, false);
        setupToolbar(mToolbar,true);
    }

    @OnClick({R.id.btn_commit})
    public void onViewClicked() {
        // Trimming makes whitespace-only input count as empty, so such input only shows the prompt
        // toast.
        if (TextUtils.isEmpty(mFb_text.getText().toString().trim())) {
            ToastUtils.show("请输入反馈内容");
            return;
        }
        showLoading();
        // The runnable is posted on the EditText, so it runs on the UI thread after 1000 ms.
        mFb_text.postDelayed(new Runnable() {
            @Override
            public void run() {
                LoadingHelper.dismiss();
                ToastUtils.show("反馈提交成功");
                finish();
            }
        }, 1000);
    }


}
