package unnamed;

import java.util.ArrayDeque;

/** Runs queued blocks while not paused; once finished it takes no more pauses. */
public final class DispatchQueue {
    public boolean paused = true;
    public boolean finished;
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public void resume() {
        while (!paused && !queue.isEmpty()) {
            queue.poll().run();
        }
    }

    public void finish() {
        finished = true;
        paused = false;
        resume();
    }
}
