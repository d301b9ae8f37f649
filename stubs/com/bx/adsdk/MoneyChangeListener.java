// Stand-in for the rewards service SDK: told whenever the ledger credits gold.
package com.bx.adsdk;

/**
 * Registered with TaskManager.addMoneyListener under its two keys; a second listener under the
 * same keys replaces the first.
 */
public abstract class MoneyChangeListener {
    final String key1;
    final String key2;

    public MoneyChangeListener(String key1, String key2) {
        this.key1 = key1;
        this.key2 = key2;
    }

    public abstract void onMoneyChanged();
}
