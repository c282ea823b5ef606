/*
 * Unit tests for CsvTables' heart-rate, blood-pressure and blood-sugar exports, each comparing the
 * whole CSV string. Before every test the JVM default time zone is pinned to UTC, and it is
 * restored afterwards, so the Date and Time columns printed from epoch milliseconds come out the
 * same on any machine. The heartRate helper builds a record with a fixed "rest" state and the
 * given notes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo;

import java.util.Arrays;
import java.util.Collections;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The CSV export writes a header and one row a live record, newest first; deleted records stay out. */
public class CsvTablesTest {

    private TimeZone saved;

    @Before
    public void utc() {
        // Saved so that restore can put back the JVM-wide default, which other tests running in
        // the same JVM also read.
        saved = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void restore() {
        TimeZone.setDefault(saved);
    }

    private static HeartRateInfo heartRate(int bpm, long time, boolean deleted, String... notes) {
        HeartRateInfo info = new HeartRateInfo();
        info.setBpm(bpm);
        info.setRecordTime(time);
        info.setMeasureState("rest");
        info.setNotes(Arrays.asList(notes));
        info.setIsDeleted(deleted);
        return info;
    }

    @Test
    public void heartRateRowsNewestFirstWithoutDeleted() {
        // Worked: 1_700_000_000_000 ms is 2023-11-14 22:13 UTC and 1_700_200_000_000 ms is
        // 2023-11-17 05:46 UTC. The 90 BPM record between them is marked deleted and must be
        // absent. Notes are joined with "; ", and a note holding a comma is quoted.
        String csv = CsvTables.heartRate(Arrays.asList(
                heartRate(72, 1_700_000_000_000L, false, "after coffee", "sitting"),
                heartRate(90, 1_700_100_000_000L, true),
                heartRate(65, 1_700_200_000_000L, false, "a, b")));
        assertEquals("Date,Time,Heart rate (BPM),State,Notes\n"
                + "2023-11-17,05:46,65,rest,\"a, b\"\n"
                + "2023-11-14,22:13,72,rest,after coffee; sitting\n", csv);
    }

    @Test
    public void bloodPressureRows() {
        BmiEntry entry = new BmiEntry();
        entry.recordTime = 1_700_000_000_000L;
        entry.systolic = 120;
        entry.diastolic = 80;
        entry.pulse = 70;
        assertEquals("Date,Time,Systolic (mmHg),Diastolic (mmHg),Pulse (BPM),Notes\n"
                + "2023-11-14,22:13,120,80,70,\n", CsvTables.bloodPressure(Collections.singletonList(entry)));
    }

    @Test
    public void noRecordsGiveTheHeaderOnly() {
        assertEquals("Date,Time,Blood sugar,Condition\n", CsvTables.bloodSugar(Collections.emptyList()));
    }
}
