package unnamed;

public abstract class EnumOrdinalMap {
    /** Branches of a when over a blood-pressure stage: 1 for a normal reading, 0 (the else branch) for the others. */
    public static final int[] animationStateSwitchMap = new int[AnimationState.values().length];

    static {
        animationStateSwitchMap[AnimationState.STAGE_NORMAL.ordinal()] = 1;
    }

}
