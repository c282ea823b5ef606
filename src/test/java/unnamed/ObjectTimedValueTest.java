package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The snapshot record of an object state value. */
public class ObjectTimedValueTest {

    @Test
    public void recordMadeForASnapshotCarriesThatSnapshotsId() {
        // the snapshot system makes a new record for a given id (a merged record takes the applied record's id)
        ObjectTimedValue record = new ObjectTimedValue("value", 3L);
        ObjectTimedValue copy = (ObjectTimedValue) record.create(Long.MAX_VALUE);
        assertEquals(Long.MAX_VALUE, copy.getSnapshotId$runtime_release());
        assertEquals("value", copy.value);
    }
}
