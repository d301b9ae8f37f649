// Stand-in for the rewards service SDK: one gold task of the local ledger.
package com.bx.adsdk;

/**
 * A gold task: the gold one reward credits, how many rewards a day allows and its state.
 */
public class TaskInfo {
    final int gold;
    final int limit;
    final int state;

    TaskInfo(int gold, int limit, int state) {
        this.gold = gold;
        this.limit = limit;
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public int getLimit() {
        return limit;
    }
}
