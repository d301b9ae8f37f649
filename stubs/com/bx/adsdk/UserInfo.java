// Stand-in for the rewards service SDK: the user's balance in the local ledger.
package com.bx.adsdk;

public class UserInfo {
    private final double money;

    UserInfo(double money) {
        this.money = money;
    }

    /** The balance in yuan. */
    public double getMoney() {
        return money;
    }
}
