package unnamed;

import java.util.List;

// Told which items a filter dialog kept when its confirm button is pressed.
public interface FilterListener {
    void onFilter(List selectedItems);
}
