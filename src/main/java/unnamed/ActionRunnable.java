/*
 * Runnable that, when run, hands its task to the owning scheduler's dispatcher; the kind code
 * picks a branch, but both branches dispatch the same task.
 */
package unnamed;

public final class ActionRunnable implements Runnable
{
    public final int kind;

    public final TaskScheduler owner;

    public final ScheduledTask task;

    public ActionRunnable(TaskScheduler owner, ScheduledTask task, int kind)
    {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run()
    {
        int kind = this.kind;
        ScheduledTask task = this.task;
        TaskScheduler owner = this.owner;
        switch (kind) {
            // Kind 0 calls getClass first, so a null task fails with a NullPointerException before
            // anything is dispatched.
            case 0:
                task.getClass();
                owner.getDispatcher().dispatch(task);
                return;
            default:
                owner.getDispatcher().dispatch(task);
                return;
        }
    }
}
