/*
 * Runnable that passes a stored NetworkRequestContext to a RequestCallback's deliver method; the
 * mode only picks a switch branch, and both branches make the same call.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final int mode;
    public final RequestCallback callbackTarget;
    public final NetworkRequestContext result;

    public CallbackRunnable(final RequestCallback callbackTarget, final NetworkRequestContext result, final int mode) {
        this.mode = mode;
        this.callbackTarget = callbackTarget;
        this.result = result;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                callbackTarget.deliver(result);
                return;
            default:
                callbackTarget.deliver(result);
        }
    }
}
