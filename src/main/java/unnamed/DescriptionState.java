package unnamed;

/**
 * The measured value a description dialog explains (MultiModeDialog); CalendarItemStyle.mapStatusToFaq
 * maps each, by ordinal, to its FAQ entry.
 */
public enum DescriptionState {
    DC_RESTING,
    DC_ENERGY,
    DC_TENSION_RELIEF,
    DC_HRV,
    DC_RMSSD;

    public static final DescriptionStateMapper MAPPER = new DescriptionStateMapper();
}
