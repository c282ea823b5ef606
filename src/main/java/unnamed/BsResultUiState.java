package unnamed;

import java.util.List;

/** What the blood sugar result page shows: the record and the records before it. */
public final class BsResultUiState {
    public final BloodSugarRecord record;
    public final List history;

    public BsResultUiState(BloodSugarRecord record, List history) {
        this.record = record;
        this.history = history;
    }
}
