package unnamed;

/**
 * How a resting and an exercising heart rate grade together: both in range (NORMAL), one low or high (LOW, HIGH), or
 * both out of range (MIXED). The code leads the result code. Chosen values: codes 1-4.
 */
public enum HealthGrade {
    NORMAL(1),
    LOW(2),
    HIGH(3),
    MIXED(4);

    public final int code;

    HealthGrade(int code) {
        this.code = code;
    }
}
