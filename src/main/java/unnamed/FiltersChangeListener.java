package unnamed;

import java.util.List;

/** Hears the filters picked on a tracker and the records they leave. */
public interface FiltersChangeListener {
    void updateFilters(List selectedFilters, List records);
}
