/*
 * Pairs two d0 values and derives equality, hash code and text from both of them in declaration
 * order.
 */
package unnamed;

public final class MeasureData {
    public final d0 measurementData;
    public final d0 measureList;

    public MeasureData(d0 measurementData, d0 measureList) {
        this.measurementData = measurementData;
        this.measureList = measureList;
    }
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MeasureData)) {
            return false;
        } else {
            MeasureData data = (MeasureData)other;
            // Both fields must be non-null; a null measurementData throws NullPointerException
            // here.
            if (!this.measurementData.equals(data.measurementData)) {
                return false;
            } else {
                return this.measureList.equals(data.measureList);
            }
        }
    }

    public int hashCode() {
        // Combines the two hashes as 31 * a + b, so a = 1 and b = 2 give 33.
        return this.measurementData.hashCode() * 31 + this.measureList.hashCode();
    }

    public String toString() {
        return "MeasureData(measurementData=" + this.measurementData + ", measureList=" + this.measureList + ")";
    }
}
