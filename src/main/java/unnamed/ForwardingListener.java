/*
 * Lifecycle listener that ignores start and calls the target's onFinished on both stop and cancel,
 * so either ending is handled the same way.
 */
package unnamed;

public final class ForwardingListener implements LifecycleListener {
	public final Controller target;
	public ForwardingListener(Controller target) {
		this.target = target;
	}

	@Override
	public final void onStart() {
	}

	@Override
	public final void onStop() {
		this.target.onFinished();
	}

	@Override
	public final void onCancel() {
		this.target.onFinished();
	}
}
