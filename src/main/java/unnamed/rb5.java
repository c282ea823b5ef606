package unnamed;

/** A message for a player component: its target, type and payload, and whether it has been delivered. */
public final class rb5 {
    /** Handles the messages sent to it. */
    public interface Target {
        void handleMessage(int type, Object payload) throws e92;
    }

    public final Target target;
    public final int type;
    public final Object payload;
    public boolean isDelivered;
    public boolean isProcessed;

    public rb5(Target target, int type, Object payload) {
        this.target = target;
        this.type = type;
        this.payload = payload;
    }

    /** Marks the message processed (and delivered if it was) and wakes threads waiting for it. */
    public synchronized void markDelivered(boolean delivered) {
        this.isDelivered |= delivered;
        this.isProcessed = true;
        notifyAll();
    }
}
