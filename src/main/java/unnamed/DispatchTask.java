/*
 * When run, delivers a result for a download request by passing key and params to the request's
 * callback.
 */
package unnamed;

import java.util.Map;

public final class DispatchTask implements Runnable {
    public final int opcode;
    public final DownloadRequest target;
    public final int key;
    public final Map params;

    public DispatchTask(int key, int opcode, DownloadRequest target, Map params) {
        this.opcode = opcode;
        this.target = target;
        this.key = key;
        this.params = params;
    }

    @Override
    public final void run() {
        // Opcode 0 calls deliver; any other value calls deliverAlternate with the same arguments.
        switch (this.opcode) {
            default:
                DownloadRequest downloadRequest = this.target;
                downloadRequest.callback.deliverAlternate(downloadRequest, this.key, this.params);
                return;

            case 0:
                DownloadRequest downloadRequest1 = this.target;
                downloadRequest1.callback.deliver(downloadRequest1, this.key, this.params);
                return;
        }
    }
}
