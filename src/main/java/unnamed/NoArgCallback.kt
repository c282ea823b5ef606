package unnamed

/** A callback that takes nothing (click handlers, dismiss actions). */
interface NoArgCallback : () -> Unit
