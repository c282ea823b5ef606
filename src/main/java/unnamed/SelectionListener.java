package unnamed;

/**
 * Callback pair that receives an item index when the item is selected and when it is released.
 */
public interface SelectionListener
{
	void onSelected(int index);
	void onReleased(int index);
}
