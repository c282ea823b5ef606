package unnamed;

/** Where a value falls in the ranges for the user's age: the lowest range, a middle one, or the highest. */
public enum AgeRangeLevel {
    LOW,
    MID,
    HIGH
}
