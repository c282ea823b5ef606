package unnamed;

/** How a card is raised: its elevation in dp (the theme's default when a card gives none). */
public final class CardStyle {
    public final float elevation;

    public CardStyle() {
        this(1.0f);
    }

    public CardStyle(float elevation) {
        this.elevation = elevation;
    }
}
