/*
 * Immutable weekly blood-pressure summary holding six ints: week index, age, gender, diastolic,
 * systolic and pulse. Equality compares all six fields.
 */
package unnamed;

public final class BpWeekData {
    public final int weekIndex;
    public final int age;
    public final int gender;
    public final int diastolic;
    public final int systolic;
    public final int pulse;

    public BpWeekData(int i, int i2, int i3, int i4, int i5, int i6) {
        this.weekIndex = i;
        this.age = i2;
        this.gender = i3;
        this.diastolic = i4;
        this.systolic = i5;
        this.pulse = i6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BpWeekData)) {
            return false;
        }
        BpWeekData bpWeekData = (BpWeekData) obj;
        if (this.weekIndex != bpWeekData.weekIndex) {
            return false;
        }
        if (this.age != bpWeekData.age) {
            return false;
        }
        if (this.gender != bpWeekData.gender) {
            return false;
        }
        if (this.diastolic != bpWeekData.diastolic) {
            return false;
        }
        if (this.systolic != bpWeekData.systolic) {
            return false;
        }
        if (this.pulse != bpWeekData.pulse) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields into ExceptionFactory.hashStep with 31 in declaration order, then adds
     * pulse's hash last. It reads the same six fields as equals, so equal objects hash alike.
     */
    @Override
    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.weekIndex);
        int combined = ExceptionFactory.hashStep(this.systolic, ExceptionFactory.hashStep(this.diastolic, ExceptionFactory.hashStep(this.gender, ExceptionFactory.hashStep(this.age, iHashCode * 31, 31), 31), 31), 31);
        return Integer.hashCode(this.pulse) + combined;
    }

    @Override
    public final String toString() {
        // The helper calls append the first four name=value pairs, and the rest is built here,
        // giving BPWeekData(weekIndex=..., pulse=...).
        StringBuilder sb = StringFormat.builderOf(this.weekIndex, this.age, "BPWeekData(weekIndex=", ", age=", ", gender=");
        ActivityRootView.appendInts(this.gender, this.diastolic, ", diastolic=", ", systolic=", sb);
        sb.append(this.systolic);
        sb.append(", pulse=");
        sb.append(this.pulse);
        sb.append(")");
        return sb.toString();
    }
}
