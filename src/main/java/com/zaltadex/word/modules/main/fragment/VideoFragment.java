package com.zaltadex.word.modules.main.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bx.adsdk.ScanLogger;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.IDPWidget;
import com.zaltadex.clean.R;
import com.zaltadex.word.modules.main.base.AbstractBaseFragment;

import java.util.Map;

/**
 * Hosts a draw widget made through DPSdk as a child fragment inside frag_container_task. Lifecycle
 * and visibility events are passed on to that child by hand.
 */
public class VideoFragment extends AbstractBaseFragment {
    public View rootView;
    public FrameLayout fragmentContainer;
    public Fragment childFragment;
    public IDPWidget drawWidget;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Each call builds a new widget and replaces drawWidget. The fragment it returns belongs to
     * the widget, which is why the forwards below go through drawWidget.getFragment().
     */
    public final Fragment createDrawFragment() {
        drawWidget = DPSdk.factory().createDraw(DPWidgetDrawParams.obtain()
                .adCodeId("YOUR_AD_CODE_ID")
                .hideClose(true, null)
                .listener(new IDPDrawListener() {
                    @Override
                    public void onDPClose() {
                        ScanLogger.log("onDPClose");
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> map) {
                        ScanLogger.log("onDPVideoOver");
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> map) {
                        ScanLogger.log("onDPVideoPlay");
                    }

                    @Override
                    public void onDPRefreshFinish() {
                        ScanLogger.log("onDPRefreshFinish");
                    }

                    @Override
                    public void onDPPageChange(int i) {
                        ScanLogger.log("onDPPageChange: " + i);
                    }
                }));
        return drawWidget.getFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view and the widget are kept across view recreation, so the layout is inflated
        // and the widget made once per instance; the container lookup still runs on every call.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.frag_task, container, false);
        }
        fragmentContainer = rootView.findViewById(R.id.frag_container_task);

        if (childFragment == null) {
            childFragment = createDrawFragment();
        }
        // A page made visible before its view existed adds the child now.
        setUserVisibleHint(getUserVisibleHint());
        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The child is added only when it becomes visible, once the view exists and while it is
        // not added yet, so repeated visibility changes do not stack copies. As this fragment's
        // child it follows this fragment's view. commitNowAllowingStateLoss adds it at once, also
        // after state has been saved.
        if (isVisibleToUser && fragmentContainer != null && !childFragment.isAdded()) {
            getChildFragmentManager().beginTransaction().add(R.id.frag_container_task, childFragment).commitNowAllowingStateLoss();
        }
        // childFragment stays null until onCreateView has run, and this check guards each forward
        // to the widget's fragment.
        if (childFragment != null) {
            drawWidget.getFragment().setUserVisibleHint(isVisibleToUser);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (childFragment != null) {
            drawWidget.getFragment().onHiddenChanged(hidden);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (childFragment != null) {
            drawWidget.getFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (childFragment != null) {
            drawWidget.getFragment().onResume();
        }
    }
}
