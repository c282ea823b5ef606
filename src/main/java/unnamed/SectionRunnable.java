package unnamed;

/** Posted to a dispatcher's handler: gives the event to the dispatcher's listener. */
public final class SectionRunnable implements Runnable {
    public final HandlerEventDispatcher dispatcher;
    public final Object event;
    public final int kind;

    public SectionRunnable(HandlerEventDispatcher dispatcher, Object event, int kind) {
        this.dispatcher = dispatcher;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.dispatcher.listener != null) {
            this.dispatcher.listener.accept(this.event);
        }
    }
}
