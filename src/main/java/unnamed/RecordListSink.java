package unnamed;

import java.util.List;

/** Takes the records a list shows (replacing what it showed). */
public interface RecordListSink {
    void submit(List records);
}
