package unnamed;

/** Hears the time picked for a record and that the record is to be saved. */
public interface RecordTimeListener {
    void setRecordTime(long time);

    void submitRecord();
}
