package unnamed;

/** A task run through a static step (a). */
public abstract class w41 implements Runnable {
    public static void a(w41 task) {
        task.run();
    }
}
