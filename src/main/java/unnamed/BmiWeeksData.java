/*
 * Immutable value for a period's averaged weight, height and BMI, together with age, gender and a
 * per-week list. Equality, hashing and the text form all cover the same eight fields.
 */
package unnamed;

import java.util.ArrayList;

public final class BmiWeeksData {

  public final long startTime;

  public final long endTime;

  public final double avgWeight;

  public final double avgHeight;

  public final float avgBmi;

  public final int age;

  public final int gender;

  /**
   * The caller's list is stored as given, so later changes to it alter equals and hashCode.
   */
  public final ArrayList weekData;

  public BmiWeeksData(
      long startTime, long endTime, double avgWeight, double avgHeight, float avgBmi, int age, int gender, ArrayList weekData) {
    this.startTime = startTime;
    this.endTime = endTime;
    this.avgWeight = avgWeight;
    this.avgHeight = avgHeight;
    this.avgBmi = avgBmi;
    this.age = age;
    this.gender = gender;
    this.weekData = weekData;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof BmiWeeksData)) return false;
    BmiWeeksData that = (BmiWeeksData) obj;
    // Double.compare and Float.compare treat NaN as equal to NaN and 0.0 as different from -0.0.
    // This stays consistent with the hashCode methods used below.
    return this.startTime == that.startTime
        && this.endTime == that.endTime
        && Double.compare(this.avgWeight, that.avgWeight) == 0
        && Double.compare(this.avgHeight, that.avgHeight) == 0
        && Float.compare(this.avgBmi, that.avgBmi) == 0
        && this.age == that.age
        && this.gender == that.gender
        && this.weekData.equals(that.weekData);
  }

  @Override
  public final int hashCode() {
    // Combines the fields with the usual multiplier of 31 in the same order as equals, so equal
    // objects hash equally.
    int result = Long.hashCode(this.startTime);
    result = 31 * result + Long.hashCode(this.endTime);
    result = 31 * result + Double.hashCode(this.avgWeight);
    result = 31 * result + Double.hashCode(this.avgHeight);
    result = 31 * result + Float.hashCode(this.avgBmi);
    result = 31 * result + this.age;
    result = 31 * result + this.gender;
    result = 31 * result + this.weekData.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    // The labels "BMIWeeksData" and "avgBMI" differ in case from the class and field names.
    StringBuilder sb = new StringBuilder("BMIWeeksData(startTime=");
    sb.append(this.startTime);
    sb.append(", endTime=");
    sb.append(this.endTime);
    sb.append(", avgWeight=");
    sb.append(this.avgWeight);
    sb.append(", avgHeight=");
    sb.append(this.avgHeight);
    sb.append(", avgBMI=");
    sb.append(this.avgBmi);
    sb.append(", age=");
    sb.append(this.age);
    sb.append(", gender=");
    sb.append(this.gender);
    sb.append(", weekData=");
    sb.append(this.weekData);
    sb.append(')');
    return sb.toString();
  }
}
