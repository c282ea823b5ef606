package unnamed;

// The time unit a trend chart groups its points by: one point a day or one a week.
public enum DateUnit {
    DATE_DAY,
    DATE_WEEK
}
