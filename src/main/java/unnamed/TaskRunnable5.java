package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskRunnable5 implements Runnable {
    private final TaskCompletionSource completionSource;

    public void setError(Exception e) {

        if (this.completionSource != null) {
            this.completionSource.trySetException(e);
        }
    }

    public final TaskCompletionSource getCompletionSource() {
        return this.completionSource;
    }

    public TaskRunnable5() {
        this.completionSource = null;
    }

    /**
     * @param completionSource The {@link TaskCompletionSource} that receives any error raised by the
     *                         work; may be null.
     */
    public TaskRunnable5(TaskCompletionSource completionSource) {
        this.completionSource = completionSource;
    }

    /**
     * Executes the work this task should perform and traps exceptions, by default setting them to
     * the {@link TaskCompletionSource} that was passed to the constructor. Subclasses can override
     * {@link #setError(Exception)} to change the error handling behavior.
     */
    @Override
    public final void run() {
        try {
            doWork();
        } catch (Exception e) {
            setError(e);
        }
    }

    /**
     * Does the principal work this task is supposed to perform. Throwing an exception within this
     * method stops its execution and hands the exception to {@link #setError(Exception)}.
     */
    public abstract void doWork();
}
