/*
 * Runs work off the main thread and returns its result to the main thread. Subclasses override
 * doInBackground and, if needed, the pre and post hooks, then call executeTask.
 */
package com.bx.adsdk;

/**
 * A small async task: onPreExecute on the calling thread, doInBackground on ThreadPool,
 * onPostExecute with its result on the main thread.
 */
public abstract class BaseAsyncTask<Params, Progress, Result> {

    public void onPreExecute() {
    }

    public abstract Result doInBackground(Params... params);

    public void onPostExecute(Result result) {
    }

    @SafeVarargs
    public final void executeTask(Params... params) {
        onPreExecute();
        ThreadPool.execute(() -> {
            Result result = doInBackground(params);
            // The result is captured by the posted lambda. If doInBackground throws, nothing is
            // posted and onPostExecute never runs.
            ThreadPool.post(() -> onPostExecute(result));
        });
    }
}
