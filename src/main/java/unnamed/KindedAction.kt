package unnamed

/** An action a dispatcher handles, known by its kind (SwitchedSuspendLambda 24 sends kind 29 after a short delay). */
data class KindedAction(val kind: Int)
