package unnamed;

/** The export and sharing options of a result page (DisplayConfig.options). Nothing reads its contents. */
public final class ExportStats {
}
