// Stand-in for the rewards service SDK: the answer to a received reward.
package com.bx.adsdk;

public class RewardResult {
    private final int gold;

    RewardResult(int gold) {
        this.gold = gold;
    }

    /** The gold this reward credited. */
    public int getGold() {
        return gold;
    }
}
