/*
 * Produces updated copies of WorkoutSettings for a UI event. kind, fixed at construction, picks
 * which update runs and how state is cast: SelectEvent, ItemListKey, StateEvent or ResetEvent.
 * Every branch returns a new settings object through copy$default, and each branch passes a
 * different trailing mask, so each one replaces a different set of fields. A kind that does not
 * match its state's type raises a ClassCastException.
 */
package unnamed;

public final class ContentStateMapper implements Function1 {
    public final int kind;
    public final BaseState state;

    public ContentStateMapper(BaseState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        BaseState state = this.state;
        WorkoutSettings settings;
        // Cases 0 and 2 build the same copy from the selected value.
        switch (kind) {
            case 0:
                settings = (WorkoutSettings)value;
                return WorkoutSettings.copy$default(settings, null, null, null, ((SelectEvent)state).value, 0, null, false, false, 1015);
            case 1:
                settings = (WorkoutSettings)value;
                SelectEvent event = (SelectEvent)state;
                // The only select branch that also carries the event's position.
                return WorkoutSettings.copy$default(settings, null, null, null, event.value, event.position, null, false, false, 999);
            case 2:
                settings = (WorkoutSettings)value;
                return WorkoutSettings.copy$default(settings, null, null, null, ((SelectEvent)state).value, 0, null, false, false, 1015);
            case 3:
                settings = (WorkoutSettings)value;
                // Applies the key's item list to the settings.
                return WorkoutSettings.copy$default(settings, null, null, null, 0, 0, ((ItemListKey)state).items, false, false, 991);
            case 4:
                settings = (WorkoutSettings)value;
                // Case 4 takes the flag from the event, while case 5 always sets it to true.
                return WorkoutSettings.copy$default(settings, null, null, null, 0, 0, null, ((StateEvent)state).enabled, false, 895);
            case 5:
                settings = (WorkoutSettings)value;
                return WorkoutSettings.copy$default(settings, null, null, null, 0, 0, null, true, false, 895);
            default:
                settings = (WorkoutSettings)value;
                // Any kind above 5 is treated as a reset. Both paths restore the default mode and
                // level. resetItems also passes -1 and an empty list for the item fields.
                if (((ResetEvent)state).resetItems) {
                    return WorkoutSettings.copy$default(settings, ModeOption.DEFAULT, null, LevelOption.DEFAULT, 0, -1, EmptyList.INSTANCE, false, false, 834);
                } else {
                    return WorkoutSettings.copy$default(settings, ModeOption.DEFAULT, null, LevelOption.DEFAULT, 0, 0, null, false, false, 882);
                }
        }
    }
}
