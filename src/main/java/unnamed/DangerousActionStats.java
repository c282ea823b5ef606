package unnamed;

/** The risk figures a result page shows (DisplayConfig.stats). Nothing reads its contents. */
public final class DangerousActionStats {
}
