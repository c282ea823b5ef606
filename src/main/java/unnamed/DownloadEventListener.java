/*
 * Callback contract for a download task's steps: start, a connection trial, a fresh download or a
 * resume from a breakpoint, per-block connect and fetch, then the end with its cause.
 */
package unnamed;

import java.util.Map;

/** Hears each step of a download task. */
public interface DownloadEventListener {
    void onTaskStart(DownloadTask task);

    void onConnectTrialStart(DownloadTask task, Map headers);

    void onConnectTrialEnd(DownloadTask task, int responseCode, Map headers);

    void onDownloadFromBeginning(DownloadTask task, BreakpointRecord info, int cause);

    void onDownloadFromBreakpoint(DownloadTask task, BreakpointRecord info);

    void onConnectStart(DownloadTask task, int blockIndex, Map headers);

    /**
     * Unlike onConnectStart, blockIndex comes before the task here.
     */
    void onConnectEnd(int blockIndex, int responseCode, DownloadTask task, Map headers);

    void onFetchStart(DownloadTask task, int blockIndex, long contentLength);

    void onFetchProgress(DownloadTask task, int blockIndex, long bytes);

    void onFetchEnd(DownloadTask task, int blockIndex, long contentLength);

    void onTaskEnd(DownloadTask task, int cause, Exception realCause);
}
