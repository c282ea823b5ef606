package unnamed

/** A function of two arguments: a suspend lambda's (receiver, continuation) call. */
interface BinaryFunction : Function2<Any?, Any?, Any?>
