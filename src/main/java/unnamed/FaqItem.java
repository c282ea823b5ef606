package unnamed;

/**
 * The twelve questions of the FAQ screen. id is the rid of the question in assets/faq/<lang>/data,
 * tag the short name a launcher passes to open that question.
 */
public enum FaqItem {
    FAQ_01("01", "1077"), FAQ_02("02", "1078"), FAQ_03("03", "1079"), FAQ_04("04", "1080"), FAQ_05("05", "1081"), FAQ_06("06", "1082"), FAQ_07("07", "1083"), FAQ_08("08", "1084"), FAQ_09("09", "1085"), FAQ_10("10", "1086"), FAQ_11("11", "1087"), FAQ_12("12", "1088");

    public final String tag;

    public final String id;

    FaqItem(String tag, String id) {
        this.tag = tag;
        this.id = id;
    }

    public final String key() {
        return "faq_" + this.tag;
    }

    // The hashtag the feedback screen starts with, for the questions whose answer links to it
    public final String feedbackText() {
        switch (this) {
            case FAQ_02:
                return "#inaccuracy";
            case FAQ_05:
                return "#can't";
            case FAQ_11:
                return "#suggestion";
            case FAQ_12:
                return "#problem";
            default:
                return "";
        }
    }
}
