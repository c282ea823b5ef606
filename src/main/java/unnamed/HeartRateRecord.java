package unnamed;

import java.util.List;

/**
 * A heart-rate reading saved with a blood-pressure record (BPAddRecordActivity): its id and record time, the
 * pulse, the note tags, and whether it updates an earlier record (RecordSaveTask stores it as a HeartRateInfo).
 */
public final class HeartRateRecord {
    public final long id;
    public final long recordTime;
    public final int bpm;
    public final List<String> notes;
    public final boolean isUpdate;

    public HeartRateRecord(long id, long recordTime, int bpm, List<String> notes, boolean isUpdate) {
        this.id = id;
        this.recordTime = recordTime;
        this.bpm = bpm;
        this.notes = notes;
        this.isUpdate = isUpdate;
    }
}
