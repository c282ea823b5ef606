package unnamed;

/** Turns an HRV score (0 to 5 and above) back into a level of 1 to 100: the inverse of AbstractDataEncoder.toScaleValue's curve. */
public final class ScoreConverter {
    private ScoreConverter() {
    }

    public static double convert(double score) {
        if (score <= 5.0) {
            return score * 79.0 / 5.0 + 1.0;
        }
        return 80.0 + 21.97 * (1.0 - Math.exp(-(score - 5.0) / 5.0));
    }
}
