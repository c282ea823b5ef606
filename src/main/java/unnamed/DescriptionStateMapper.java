package unnamed;

/** Maps a described value to the FAQ entry that explains it. */
public final class DescriptionStateMapper {
    public static FaqTopic toFaqTopic(DescriptionState state) {
        switch (state) {
            case DC_RESTING:
                return FaqTopic.FAQ_17;
            case DC_ENERGY:
                return FaqTopic.FAQ_13;
            case DC_TENSION_RELIEF:
                return FaqTopic.FAQ_14;
            case DC_HRV:
                return FaqTopic.FAQ_15;
            default:
                return FaqTopic.FAQ_16;
        }
    }
}
