package unnamed;

// Told which records a tracker's filter dialog kept (the blood pressure entries' ProfileListAdapter)
public interface FilterSelectionListener extends FilterListener {
}
