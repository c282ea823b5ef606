package unnamed;

public abstract class ColorPairs {
    public static final ColorPair pairOne;
    public static final ColorPair pairTwo;
    public static final ColorPair pairThree;
    public static final ColorPair pairFour;
    public static final ColorPair pairFive;
    public static final ColorPair pairSix;
    public static final ColorPair pairSeven;
    public static final ColorPair pairEight;
    public static final ColorPair pairNine;

    static {
        pairOne = new ColorPair(ColorToken.PAIR_ONE_FIRST, ColorToken.PAIR_ONE_SECOND);
        pairTwo = new ColorPair(ColorToken.PAIR_TWO_FIRST, ColorToken.PAIR_TWO_SECOND);
        pairThree = new ColorPair(ColorToken.PAIR_THREE_FIRST, ColorToken.PAIR_THREE_SECOND);
        pairFour = new ColorPair(ColorToken.PAIR_FOUR_FIRST, ColorToken.PAIR_FOUR_SECOND);
        pairFive = new ColorPair(ColorToken.PAIR_FIVE_FIRST, ColorToken.PAIR_FIVE_SECOND);
        pairSix = new ColorPair(ColorToken.PAIR_SIX_FIRST, ColorToken.PAIR_SIX_SECOND);
        pairSeven = new ColorPair(ColorToken.PAIR_SEVEN_FIRST, ColorToken.PAIR_SEVEN_SECOND);
        pairEight = new ColorPair(ColorToken.PAIR_EIGHT_FIRST, ColorToken.PAIR_EIGHT_SECOND);
        pairNine = new ColorPair(ColorToken.PAIR_NINE_FIRST, ColorToken.PAIR_NINE_SECOND);
    }
}
