package unnamed

/** A screen that shows a settings list (ContainerView) and is the list's host. */
interface ContentHost
