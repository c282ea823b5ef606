package unnamed;

import java.util.ArrayDeque;

/** Runnables run in order while the queue is running and not closed. */
public final class TaskQueue {
    public boolean isRunning = true;
    public boolean isClosed;
    private boolean isDraining;
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    public void drain() {
        if (isDraining) {
            return;
        }
        isDraining = true;
        try {
            while (isRunning && !isClosed && !tasks.isEmpty()) {
                tasks.poll().run();
            }
        } finally {
            isDraining = false;
        }
    }
}
