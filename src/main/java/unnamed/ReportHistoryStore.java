package unnamed;

/** One earlier report a result page compares with (DisplayConfig's five histories). Nothing reads its contents. */
public final class ReportHistoryStore {
}
