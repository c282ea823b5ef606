package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

/** A node that takes pointer events in passes and is told when they are cancelled or the density changes. */
public interface PointerEventHandler {
    void onPointerEvent(HitPathResult event, PointerEventPass pass, long bounds);

    void onCancel();

    void onCancelPointerInput();

    void onDensityChange();
}
