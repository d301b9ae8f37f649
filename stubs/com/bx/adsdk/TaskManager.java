// Stand-in for the rewards service SDK: a small local ledger of gold tasks, gold, money and listeners.
package com.bx.adsdk;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The ledger, kept in PrefsUtils: task 10004 (countdown gold) and 10006 (function gold), each with
 * its gold and daily limit, today's count of each (reset on a new DateUtils.today()), and the gold
 * credited to the user. Money is that gold at {@link #GOLD_PER_YUAN} gold to one yuan.
 */
public class TaskManager {
    public static final TaskManager Companion = new TaskManager();
    public static final int GOLD_PER_YUAN = 1000;
    public static final int STATE_OPEN = 0;
    public static final int STATE_LOCKED = 1;

    static final Map<String, TaskInfo> TASKS = new LinkedHashMap<>();
    static final Map<String, MoneyChangeListener> LISTENERS = new LinkedHashMap<>();

    static {
        TASKS.put("10004", new TaskInfo(100, 10, STATE_OPEN));
        TASKS.put("10006", new TaskInfo(50, 5, STATE_OPEN));
    }

    public static TaskInfo getTask(String id) {
        return TASKS.get(id);
    }

    public static boolean isTaskLocked(int state) {
        return state == STATE_LOCKED;
    }

    /**
     * Receives one reward of the task: credits its gold and answers onSuccess, or answers
     * onError(601) and credits nothing once today's limit is reached.
     */
    public static void receiveReward(String taskId, RewardCallback callback) {
        TaskInfo task = getTask(taskId);
        if (task == null) {
            callback.onError(404, "no task " + taskId);
            return;
        }
        int count = todayCount(taskId);
        if (count >= task.limit) {
            callback.onError(TaskStatusRepository.CODE_LIMIT, "today's limit reached");
            return;
        }
        count++;
        PrefsUtils.put("ledger_count_" + taskId, count);
        GoldRewardDialog.limited = count >= task.limit;
        credit(task.gold);
        callback.onSuccess(new RewardResult(task.gold));
    }

    public static UserInfo getUserInfo() {
        return new UserInfo(PrefsUtils.get("ledger_gold", 0L) / (double) GOLD_PER_YUAN);
    }

    public static void addMoneyListener(MoneyChangeListener listener) {
        LISTENERS.put(listener.key1 + "/" + listener.key2, listener);
    }

    public static void removeMoneyListener(String key1, String key2) {
        LISTENERS.remove(key1 + "/" + key2);
    }

    /** Rewards of the task received today; the counts start again on a new day. */
    static int todayCount(String taskId) {
        String today = DateUtils.today();
        if (!today.equals(PrefsUtils.get("ledger_day", ""))) {
            PrefsUtils.put("ledger_day", today);
            for (String id : TASKS.keySet()) {
                PrefsUtils.remove("ledger_count_" + id);
            }
        }
        return PrefsUtils.get("ledger_count_" + taskId, 0);
    }

    /** Adds gold to the user's ledger and tells the money listeners. */
    static void credit(int gold) {
        PrefsUtils.put("ledger_gold", PrefsUtils.get("ledger_gold", 0L) + gold);
        for (MoneyChangeListener listener : new ArrayList<>(LISTENERS.values())) {
            listener.onMoneyChanged();
        }
    }
}
