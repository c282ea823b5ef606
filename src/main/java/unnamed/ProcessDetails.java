/*
 * Value object describing a process by name, pid, importance and a default-process flag, with
 * equals, hashCode and toString built from all four fields.
 */
package unnamed;

public final class ProcessDetails {
    public final int importance;
    public final boolean isDefaultProcess;
    public final String processName;
    public final int pid;

    public ProcessDetails(String str, int i, int i2, boolean z) {
        this.processName = str;
        this.pid = i;
        this.importance = i2;
        this.isDefaultProcess = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessDetails)) {
            return false;
        }
        ProcessDetails processDetails = (ProcessDetails) obj;
        // processName is dereferenced directly, so the compared object must carry a non-null name.
        if (this.processName.equals(processDetails.processName) && this.pid == processDetails.pid && this.importance == processDetails.importance && this.isDefaultProcess == processDetails.isDefaultProcess) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the name's hash times 31, folds pid and importance in through
        // ExceptionFactory.combine, and then adds the Boolean hash. Since it reads the same four
        // fields as equals, equal objects hash equally.
        int hash = this.processName.hashCode() * 31;
        int combined = ExceptionFactory.combine(this.pid, hash, 31);
        int combined2 = ExceptionFactory.combine(this.importance, combined, 31);
        return Boolean.hashCode(this.isDefaultProcess) + combined2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProcessDetails(processName=");
        sb.append(this.processName);
        sb.append(", pid=");
        sb.append(this.pid);
        sb.append(", importance=");
        sb.append(this.importance);
        sb.append(", isDefaultProcess=");
        // Produces, for example, "ProcessDetails(processName=main, pid=42, importance=100,
        // isDefaultProcess=" followed by what appendClosing adds for the flag and ')'.
        return StringFormat.appendClosing(sb, this.isDefaultProcess, ')');
    }
}
