package unnamed;

/** Base type of the sentinel actions (Sentinel.INSTANCE) that handleAction compares against. */
public abstract class SentinelBase {
}
