package unnamed;

/** A gate threads wait on (under its lock, while isOpen is false) until it is opened. */
public final class ConditionGate {
    public boolean isOpen;

    public synchronized boolean open() {
        if (isOpen) {
            return false;
        }
        isOpen = true;
        notifyAll();
        return true;
    }

    public synchronized boolean close() {
        boolean wasOpen = isOpen;
        isOpen = false;
        return wasOpen;
    }
}
