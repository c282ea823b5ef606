/*
 * Records a process id with a uuid string as a value type with field-wise equality, hashing and a
 * text form. The three-argument constructor checks a mask of fields seen while decoding and
 * rejects input missing either one; the two-argument constructor takes the values directly.
 */
package unnamed;

@SerializableModel
public final class ProcessData {
    public static final ModelCompanion Companion = new ModelCompanion();
    public final int pid;
    public final String uuid;

    public ProcessData(int seenMask, int pid, String uuid) {
        // Both low bits must be set: a mask of 1 or 2 fails and goes to throwMissingField, and the
        // throw null keeps the branch from reaching the assignments.
        if (3 != (seenMask & 3)) {
            NumberFormatter.throwMissingField(seenMask, 3, ProcessDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pid = pid;
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessData)) {
            return false;
        }
        ProcessData processData = (ProcessData) other;
        return this.pid == processData.pid && ErrorReporter.equalsSafe(this.uuid, processData.uuid);
    }

    @Override
    public final int hashCode() {
        // For pid 2 the result is 62 plus the uuid's hash.
        int i = Integer.hashCode(this.pid) * 31;
        return this.uuid.hashCode() + i;
    }

    @Override
    public final String toString() {
        // The text begins with "ProcessData(pid=", the pid and ", uuid=", and
        // FormatHelper.appendWithSuffix is handed the uuid and the closing ')' to finish it.
        StringBuilder sb = new StringBuilder("ProcessData(pid=");
        sb.append(this.pid);
        sb.append(", uuid=");
        return FormatHelper.appendWithSuffix(sb, this.uuid, ')');
    }

    public ProcessData(int pid, String uuid) {
        this.pid = pid;
        this.uuid = uuid;
    }
}
