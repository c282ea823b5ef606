package unnamed;

/** The normal recovery range of an age and gender (chosen value: 34-66 for everyone, the default stages' middle band). */
public final class AgeNorms {
    private AgeNorms() {
    }

    public static int[] rangeFor(int age, int gender) {
        return new int[]{34, 66};
    }
}
