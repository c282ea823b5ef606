package unnamed;

/** One download: its id and the breakpoint record of what was already fetched. */
public class DownloadTask {
    public final int id;
    public BreakpointRecord info;

    public DownloadTask(int id) {
        this.id = id;
    }

    public BreakpointRecord getInfo() {
        return info;
    }
}
