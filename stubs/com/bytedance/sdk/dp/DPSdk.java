// Stand-in for the content SDK: makes widgets; the draw widget is a local placeholder video feed.
package com.bytedance.sdk.dp;

public class DPSdk {

    public static Factory factory() {
        return new Factory();
    }

    public static class Factory {

        public IDPWidget createDraw(DPWidgetDrawParams params) {
            DPDrawFragment fragment = new DPDrawFragment();
            fragment.params = params;
            return () -> fragment;
        }
    }
}
