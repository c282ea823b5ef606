package unnamed;

/** The scroll scope an approach animation scrolls through as it runs (Compose's ScrollScope). */
public interface AnimationScope extends androidx.compose.foundation.gestures.ScrollScope {
}
