/*
 * An immutable value holding a week level, three proportions and a week count. equals compares all
 * five fields. hashCode starts from weekLevel times 31 and folds proportionA, proportionB and
 * proportionC in that order through ExceptionFactory.combineHash with multiplier 31, then adds
 * weekCount. toString renders the form WeekIntervalInfo(weekLevel=…, proportionA=…, proportionB=…,
 * proportionC=…, weekCount=…).
 */
package unnamed;

public final class WeekIntervalInfo {
    public final int proportionA;
    public final int proportionB;
    public final int proportionC;
    public final int weekCount;
    public final int weekLevel;

    /**
     * The parameters come in the order level, A, B, C, count, which differs from the field
     * declaration order.
     */
    public WeekIntervalInfo(int weekLevel, int weekProportionA, int weekProportionB, int weekProportionC, int weekCount) {
        this.weekLevel = weekLevel;
        this.proportionA = weekProportionA;
        this.proportionB = weekProportionB;
        this.proportionC = weekProportionC;
        this.weekCount = weekCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeekIntervalInfo)) {
            return false;
        }
        WeekIntervalInfo weekIntervalInfo = (WeekIntervalInfo) other;
        // Fields are compared in constructor order, and the first mismatch returns false.
        if (this.weekLevel != weekIntervalInfo.weekLevel) {
            return false;
        }
        if (this.proportionA != weekIntervalInfo.proportionA) {
            return false;
        }
        if (this.proportionB != weekIntervalInfo.proportionB) {
            return false;
        }
        if (this.proportionC != weekIntervalInfo.proportionC) {
            return false;
        }
        if (this.weekCount != weekIntervalInfo.weekCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Integer.hashCode(this.weekLevel) * 31;
        // Integer.hashCode returns the value itself, so weekLevel 2 starts the fold at 62 before
        // proportionA is folded in.
        return Integer.hashCode(this.weekCount) + ExceptionFactory.combineHash(this.proportionC, ExceptionFactory.combineHash(this.proportionB, ExceptionFactory.combineHash(this.proportionA, i, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The string is built in three steps on one StringBuilder, each step given the next field
        // values and their labels; the last step closes it with ")".
        StringBuilder sb = StringFormat.startBuilder(this.weekLevel, this.proportionA, "WeekIntervalInfo(weekLevel=", ", proportionA=", ", proportionB=");
        ActivityRootView.appendTwoIntsAndStrings(this.proportionB, this.proportionC, ", proportionC=", ", weekCount=", sb);
        return CommonUtils.appendIntAndString(this.weekCount, ")", sb);
    }
}
