// Stand-in for the content SDK: what the draw (video feed) widget reports.
package com.bytedance.sdk.dp;

import java.util.Map;

public interface IDPDrawListener {
    void onDPClose();

    void onDPVideoOver(Map<String, Object> map);

    void onDPVideoPlay(Map<String, Object> map);

    void onDPRefreshFinish();

    void onDPPageChange(int position);
}
