/*
 * Represents a duration as one long whose low bit selects nanoseconds or milliseconds, so short
 * spans keep nanosecond precision while long ones still fit. The static methods work on raw longs.
 * plusRaw and addMillisAndNanos add values and, when a sum leaves the nanosecond range, pass it in
 * milliseconds to p94.durationFromLong. compareRaw orders values across both units, and toUnit and
 * getNanosecondsPart extract amounts. toString builds text such as 1d 2h 3m from those parts. An
 * instance only boxes a raw value for Comparable, equality and hashing.
 */
package unnamed;

public final class Duration2 implements Comparable {
    public static final kc serializer = new kc(21);
    public static final long INFINITE;
    public static final long NEG_INFINITE;
    /**
     * plusRaw compares the result of p94.addDurations with this same value to detect infinities of
     * opposite sign.
     */
    public static final long UNDEFINED_RESULT = 9223372036854759646L;
    // Lowest bit of a raw value: 1 = milliseconds, 0 = nanoseconds; the rest is the shifted amount
    public final long rawValue;

    static {
        // toUnit, isInfiniteRaw and toString treat exactly these two raw values as the infinities.
        INFINITE = p94.durationFromLong(4611686018427387903L);
        NEG_INFINITE = p94.durationFromLong(-4611686018427387903L);
    }

    public Duration2(long rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Keeps nanosecond precision when it can. With millis 5 and nanos 2500000, nanosAsMillis is 2,
     * sum 7, and the raw value is (7000000 + 500000) << 1 = 15000000, with unit bit 0.
     */
    public static final long addMillisAndNanos(long millis, long nanos) {
        long nanosAsMillis = nanos / 1000000;
        long sum = p94.addDurations(millis, nanosAsMillis);
        // The bound keeps sum * 1000000, shifted left, inside a long. Outside it only the
        // millisecond sum is passed on, so the sub-millisecond nanos are dropped.
        if (-4611686018426L <= sum && sum < 4611686018427L) {
            int mode = DurationDefaults.mode;
            return ((sum * 1000000) + (nanos - (nanosAsMillis * 1000000))) << 1;
        }
        return p94.durationFromLong(sum);
    }

    /**
     * Writes whole, then the fraction padded to digits characters with trailing zeros cut. With
     * digits 9, fraction 500000000 prints .5, and 123400000 has 4 significant digits, so (3 + 3) /
     * 3 * 3 = 6 of them show, giving .123400.
     */
    public static final void appendFractional(StringBuilder sb, int whole, int fraction, int digits, String unit, boolean alwaysGroup) {
        sb.append(whole);
        if (fraction != 0) {
            sb.append('.');
            String padded = StringUtils2.padStart(digits, String.valueOf(fraction));
            int lastNonZero = -1;
            int index = padded.length() - 1;
            if (index >= 0) {
                // Scans from the right for the last non-zero digit, so trailing zeros are not
                // printed.
                while (true) {
                    int next = index - 1;
                    if (padded.charAt(index) != '0') {
                        lastNonZero = index;
                        break;
                    }
                    if (next < 0) {
                        break;
                    }
                    index = next;
                }
            }
            int significant = lastNonZero + 1;
            // Up to two significant digits print as they are unless alwaysGroup is set, so
            // 120000000 gives .12.
            if (!alwaysGroup && significant < 3) {
                sb.append(padded, 0, significant);
            } else {
                // Round the shown digits up to whole groups of three
                sb.append(padded, 0, (lastNonZero + 3) / 3 * 3);
            }
        }
        sb.append(unit);
    }

    /**
     * Orders raw values across units. Raw 3 (1 ms) against raw 4 (2 ns): diff 7 is non-negative
     * with bit 0 set, and unitDiff = 1 - 0 = 1, so the millisecond value ranks higher. For two
     * negatives the result flips.
     */
    public static int compareRaw(long first, long second) {
        long diff = first ^ second;
        if (diff >= 0 && (((int) diff) & 1) != 0) {
            int unitDiff = (((int) first) & 1) - (((int) second) & 1);
            return first < 0 ? -unitDiff : unitDiff;
        } else if (first < second) {
            return -1;
        } else {
            return first == second ? 0 : 1;
        }
    }

    /**
     * A millisecond value gives (amount % 1000) * 1000000, and a nanosecond value gives amount %
     * 1000000000, so 1.5 s in nanoseconds yields 500000000. Infinities give 0.
     */
    public static final int getNanosecondsPart(long value) {
        int factor;
        if (isInfiniteRaw(value)) {
            return 0;
        }
        if ((((int) value) & 1) == 1) {
            factor = 1000000;
            value = (value >> 1) % 1000;
        } else {
            factor = 1;
            value = (value >> 1) % 1000000000;
        }
        return (int) (value * factor);
    }

    public static final boolean isInfiniteRaw(long value) {
        return value == INFINITE || value == NEG_INFINITE;
    }

    /**
     * Adds two raw values, choosing by their unit bits between nanosecond addition, millisecond
     * addition and the mixed case.
     */
    public static final long plusRaw(long first, long second) {
        int unitBit = ((int) first) & 1;
        if (unitBit == (((int) second) & 1)) {
            if (unitBit == 0) {
                long sum = (first >> 1) + (second >> 1);
                // Both in nanoseconds: if the sum still fits the nanosecond range it is shifted
                // back with bit 0.
                if (-4611686018426999999L <= sum && sum < 4611686018427000000L) {
                    int mode = DurationDefaults.mode;
                    return sum << 1;
                }
                // Out of range, so the sum continues as whole milliseconds, truncated by the
                // division.
                return p94.durationFromLong(sum / 1000000);
            }
            long addDurations = p94.addDurations(first >> 1, second >> 1);
            // The undefined marker is reported through ErrorReporter2.fail, and this path then
            // yields 0.
            if (addDurations == 9223372036854759646L) {
                ErrorReporter2.fail("Summing infinite durations of different signs yields an undefined result.");
                return 0L;
            } else if (addDurations == 4611686018427387903L || addDurations == -4611686018427387903L) {
                return p94.durationFromLong(addDurations);
            } else if (-4611686018426L <= addDurations && addDurations < 4611686018427L) {
                int mode = DurationDefaults.mode;
                return addDurations * 1000000 << 1;
            } else {
                // Other totals are clamped to the infinity bounds before encoding.
                return p94.durationFromLong(ErrorReporter.clamp(addDurations, -4611686018427387903L, 4611686018427387903L));
            }
        }
        // Mixed units: the millisecond operand's amount always goes first to addMillisAndNanos,
        // whichever side it came from.
        return unitBit == 1 ? addMillisAndNanos(first >> 1, second >> 1) : addMillisAndNanos(second >> 1, first >> 1);
    }

    /**
     * Infinities map to Long.MAX_VALUE and Long.MIN_VALUE. Other values go through
     * TimeUnit.convert, which truncates toward zero, so 5400000 ms converts to 1 hour.
     */
    public static final long toUnit(long value, TimeScale unit) {
        if (value == INFINITE) {
            return Long.MAX_VALUE;
        }
        return value == NEG_INFINITE ? Long.MIN_VALUE : unit.timeUnit.convert(value >> 1, (((int) value) & 1) == 0 ? TimeScale.NANOSECONDS.timeUnit : TimeScale.MILLISECONDS.timeUnit);
    }

    /**
     * Negates the amount and keeps the unit bit. Raw 7 (3 ms) becomes -6 + 1 = -5, which shifts
     * back to -3 with bit 1.
     */
    public static final long negateRaw(long value) {
        int mode = DurationDefaults.mode;
        return (-(value >> 1) << 1) + (((int) value) & 1);
    }

    @Override
    public final int compareTo(Object other) {
        return compareRaw(this.rawValue, ((Duration2) other).rawValue);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof Duration2)) {
            return false;
        }
        return this.rawValue == ((Duration2) obj).rawValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.rawValue);
    }

    /**
     * Builds text from days, hours, minutes and seconds: 1 day and 5 seconds reads 1d 0h 0m 5s. A
     * negative value with several parts is wrapped, as in -(1h 30m).
     */
    public final String toString() {
        long value = this.rawValue;
        if (value == 0) {
            return "0s";
        }
        long infinite = INFINITE;
        if (value == infinite) {
            return "Infinity";
        }
        if (value == NEG_INFINITE) {
            return "-Infinity";
        }
        boolean negative = value < 0;
        StringBuilder sb = new StringBuilder();
        if (negative) {
            sb.append('-');
        }
        // Formatting works on the magnitude, since the sign is already written.
        long absolute = negative ? negateRaw(value) : value;
        TimeScale daysUnit = TimeScale.DAYS;
        long days = toUnit(absolute, daysUnit);
        boolean infiniteAbsolute = isInfiniteRaw(absolute);
        int parts = 0;
        int hours = infiniteAbsolute ? 0 : (int) (toUnit(absolute, TimeScale.HOURS) % 24);
        int minutes = isInfiniteRaw(absolute) ? 0 : (int) (toUnit(absolute, TimeScale.MINUTES) % 60);
        int seconds = isInfiniteRaw(absolute) ? 0 : (int) (toUnit(absolute, TimeScale.SECONDS) % 60);
        int nanosecondsPart = getNanosecondsPart(absolute);
        boolean hasDays = days != 0;
        boolean hasHours = hours != 0;
        boolean hasMinutes = minutes != 0;
        // Seconds count as present when either the whole seconds or the fraction is non-zero.
        boolean hasSeconds = (seconds == 0 && nanosecondsPart == 0) ? false : true;
        if (hasDays) {
            sb.append(days);
            sb.append('d');
            parts = 1;
        }
        // Hours print even when zero if days and a later part are shown, which keeps the gap
        // visible.
        if (hasHours || (hasDays && (hasMinutes || hasSeconds))) {
            int nextParts = parts + 1;
            if (parts > 0) {
                sb.append(' ');
            }
            sb.append(hours);
            sb.append('h');
            parts = nextParts;
        }
        if (hasMinutes || (hasSeconds && (hasHours || hasDays))) {
            int nextParts = parts + 1;
            if (parts > 0) {
                sb.append(' ');
            }
            sb.append(minutes);
            sb.append('m');
            parts = nextParts;
        }
        if (hasSeconds) {
            int nextParts = parts + 1;
            if (parts > 0) {
                sb.append(' ');
            }
            // A value under one second with no larger parts switches to ms, us or ns. For example,
            // 1500000 ns gives appendFractional(1, 500000, 6, "ms") and prints 1.5ms.
            if (seconds == 0 && !hasDays && !hasHours && !hasMinutes) {
                if (nanosecondsPart >= 1000000) {
                    appendFractional(sb, nanosecondsPart / 1000000, nanosecondsPart % 1000000, 6, "ms", false);
                } else if (nanosecondsPart >= 1000) {
                    appendFractional(sb, nanosecondsPart / 1000, nanosecondsPart % 1000, 3, "us", false);
                } else {
                    sb.append(nanosecondsPart);
                    sb.append("ns");
                }
            } else {
                // Otherwise the nanoseconds become decimals of seconds: 2.25 s passes 2 and
                // 250000000 and prints 2.25s.
                appendFractional(sb, seconds, nanosecondsPart, 9, "s", false);
            }
            parts = nextParts;
        }
        // Index 1 lies just after the '-' written earlier, so the parentheses enclose all parts.
        if (negative && parts > 1) {
            sb.insert(1, '(').append(')');
        }
        return sb.toString();
    }
}
