/*
 * Runs a Function0 in a way chosen by id. Ids 0 to 3 invoke it directly, 4 to 7 pass it to static
 * helpers in com.ironsource, and any other id passes it to com.vungle.ads.internal.util.y.b.
 */
package unnamed;

import com.ironsource.B;

import kotlin.jvm.functions.Function0;

public final class TaskRunnable4 implements Runnable {
    public final int id;
    public final Function0 task;

    public TaskRunnable4(Function0 task, int id) {
        this.id = id;
        this.task = task;
    }

    public final void run() {
        Function0 action = this.task;
        switch (this.id) {
            case 0 -> action.invoke();
            case 1 -> action.invoke();
            case 2 -> action.invoke();
            case 3 -> action.invoke();
            case 4 -> B.g(action);
            case 5 -> com.ironsource.eg.d(action);
            case 6 -> com.ironsource.eg.c(action);
            case 7 -> com.ironsource.rb.g(action);
            default -> com.vungle.ads.internal.util.y.b(action);
        }

    }
}
