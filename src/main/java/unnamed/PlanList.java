package unnamed;

/** The action plan a result page lists (DisplayConfig.actions). Nothing reads its contents. */
public final class PlanList {
}
