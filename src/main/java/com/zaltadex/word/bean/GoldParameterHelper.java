/*
 * An immutable holder of a gold amount, a task key and a task type; only the gold has a getter.
 */
package com.zaltadex.word.bean;

/** What the gold dialog shows: the gold of a reward, with the task key and type it came from. */
public class GoldParameterHelper {
    private final int gold;
    private final String adKey;
    private final int taskType;

    public GoldParameterHelper(int gold, String adKey, int taskType) {
        this.gold = gold;
        this.adKey = adKey;
        this.taskType = taskType;
    }

    public int getGold() {
        return gold;
    }
}
