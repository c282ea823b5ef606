package unnamed;

/**
 * A small shared object told apart by kind: the companion of the detail and level screens (kind 0), and the
 * keys and listeners other classes create with their own kind.
 */
public final class DetailLogTag {
    public final int kind;

    public DetailLogTag(int kind) {
        this.kind = kind;
    }

    /**
     * Opens the detail page of a measured record (the companion's launch): the record as "data" and where it was
     * opened from as "page_from"; the mode label, source and special flag are not read by the page.
     */
    public static void launch(android.app.Activity activity, heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo info,
                              String from, String modeLabel, String source, boolean special) {
        android.content.Intent intent = new android.content.Intent(activity,
                heartratemonitor.heartrate.pulse.pulseapp.ui.result.HeartRateDetailActivity.class);
        intent.putExtra("data", info);
        intent.putExtra("page_from", from);
        activity.startActivity(intent);
    }
}
