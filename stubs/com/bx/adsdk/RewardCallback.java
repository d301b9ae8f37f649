// Stand-in for the rewards service SDK: the answer to TaskManager.receiveReward.
package com.bx.adsdk;

import org.jetbrains.annotations.NotNull;

public interface RewardCallback {
    void onSuccess(@NotNull RewardResult result);

    /** code 601: the task's daily limit is reached. */
    void onError(int code, @NotNull String msg);
}
