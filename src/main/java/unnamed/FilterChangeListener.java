package unnamed;

// Told which records a tracker's filter dialog kept (the BMI tracker's ProfileListAdapter)
public interface FilterChangeListener extends FilterListener {
}
