package unnamed;

import java.util.concurrent.CountDownLatch;

/** Holds the latch a background step waits on until the work it depends on is done. */
public final class LatchHolder {
	public final CountDownLatch latch;

	public LatchHolder(CountDownLatch latch) {
		this.latch = latch;
	}
}
