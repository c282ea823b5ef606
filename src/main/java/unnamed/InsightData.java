package unnamed;

/** What an insight card shows: its kind, card colour (a colour resource), title, value and unit. */
public final class InsightData {
    public final InsightType type;
    public final int colorKey;
    public final String title;
    public final String value;
    public final String unit;

    public InsightData(InsightType type, int colorKey, String title, String value, String unit) {
        this.type = type;
        this.colorKey = colorKey;
        this.title = title;
        this.value = value;
        this.unit = unit;
    }
}
