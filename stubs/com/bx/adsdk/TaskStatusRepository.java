// Stand-in for the rewards service SDK: today's status of a gold task in the local ledger.
package com.bx.adsdk;

public class TaskStatusRepository {
    public static final TaskStatusRepository Companion = new TaskStatusRepository();
    public static final int CODE_OK = 200;
    /** Today's limit of the task is reached. */
    public static final int CODE_LIMIT = 601;

    public static Status getStatus(String taskId) {
        TaskInfo task = TaskManager.getTask(taskId);
        boolean reached = task != null && TaskManager.todayCount(taskId) >= task.limit;
        return new Status(reached ? CODE_LIMIT : CODE_OK);
    }

    public static class Status {
        private final int code;

        Status(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }
}
