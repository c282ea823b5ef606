package unnamed;

/**
 * Which name the tension-relief metric goes by: the energy title in the naming variant, its own title otherwise.
 * No remote setting reaches this build to pick the variant, so the metric keeps its own title.
 */
public final class MetricNaming {
    private MetricNaming() {
    }

    public static boolean isEnergyNaming() {
        return false;
    }
}
