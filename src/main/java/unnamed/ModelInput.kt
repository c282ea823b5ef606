package unnamed

/** An input that a model handler (ModelSource.handler) processes. */
interface ModelInput
