/*
 * Immutable UI state holding five display strings: weight and its unit, height and its unit, and
 * the BMI. The constructor takes them in that order and passes weight, height and bmi to
 * CommonUtils.requireNonNulls. equals, hashCode and toString follow the data-class pattern over
 * all five fields.
 */
package unnamed;

public final class BmiValueUiState {
    public final String bmi;
    public final String height;
    public final String heightUnit;
    public final String weight;
    public final String weightUnit;

    public BmiValueUiState(String str, String str2, String str3, String str4, String str5) {
        CommonUtils.requireNonNulls(str, str3, str5);
        this.weight = str;
        this.weightUnit = str2;
        this.height = str3;
        this.heightUnit = str4;
        this.bmi = str5;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BmiValueUiState)) {
            return false;
        }
        BmiValueUiState bmiValueUiState = (BmiValueUiState) obj;
        // Compares all five fields pairwise with areEqual; the first mismatch makes the result
        // false.
        if (!ErrorReporter.areEqual(this.weight, bmiValueUiState.weight) || !ErrorReporter.areEqual(this.weightUnit, bmiValueUiState.weightUnit) || !ErrorReporter.areEqual(this.height, bmiValueUiState.height) || !ErrorReporter.areEqual(this.heightUnit, bmiValueUiState.heightUnit) || !ErrorReporter.areEqual(this.bmi, bmiValueUiState.bmi)) {
            z = false;
        } else {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Starts from weight's hash times 31 and folds in weightUnit, height and heightUnit
        // through mixHash with multiplier 31, then adds bmi's hash. weight and bmi are
        // dereferenced directly here, so both must be non-null.
        return this.bmi.hashCode() + ExceptionFactory.mixHash(ExceptionFactory.mixHash(ExceptionFactory.mixHash(this.weight.hashCode() * 31, 31, this.weightUnit), 31, this.height), 31, this.heightUnit);
    }

    @Override
    public final String toString() {
        // Produces text of the form BMIValueUiState(weight=…, weightUnit=…, height=…,
        // heightUnit=…, bmi=…).
        StringBuilder s = ExceptionFactory.startBuilder("BMIValueUiState(weight=", this.weight, ", weightUnit=", this.weightUnit, ", height=");
        CommonUtils.appendFour(s, this.height, ", heightUnit=", this.heightUnit, ", bmi=");
        return ActivityRootView.appendAndBuild(this.bmi, ")", s);
    }
}
