package unnamed;

/** A modifier element that only marks a node; chains drop it where only real elements count. */
public interface MarkerElement extends androidx.compose.ui.Modifier.Element {
}
