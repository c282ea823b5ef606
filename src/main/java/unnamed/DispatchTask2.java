package unnamed;

import industries.deepthought.core.service.DownloadService;

/** Background work handed to a thread; kind selects which. */
public final class DispatchTask2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object context;
    public final boolean stopWhenDone;

    public DispatchTask2(int kind, Object target, Object context, boolean stopWhenDone) {
        this.kind = kind;
        this.target = target;
        this.context = context;
        this.stopWhenDone = stopWhenDone;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 6: {
                // DownloadService: fetch the files that each prefs list names and store their local paths
                DownloadService service = (DownloadService) this.target;
                DownloadService context = (DownloadService) this.context;
                DownloadService.pruneMissingDownloads(service, context);
                DownloadService.resolveLocalPaths(service, context);
                DownloadService.resolveLocalPathsGrouped(service, context);
                if (this.stopWhenDone) {
                    service.stopSelf();
                }
                return;
            }
            case 25:
                // The product query timed out (-3 is the billing service timeout): an empty reply
                ((AdapterHolder) this.context).onSkuDetailsResponse(new SessionItems(-3, "Timeout"), new java.util.ArrayList());
                return;
            default:
                return;
        }
    }
}
