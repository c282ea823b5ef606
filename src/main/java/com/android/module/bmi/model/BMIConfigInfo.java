package com.android.module.bmi.model;

/** The BMI bands of one age group as the bundled standards give them (each range as text, e.g. "18.5-24.9"). */
public final class BMIConfigInfo {
    private int age;
    private String bmiRange;
    public String verySeverelyUnderweight;
    public String severelyUnderweight;
    public String underweight;
    public String normal;
    public String overweight;
    public String obeseClassI;
    public String obeseClassII;
    public String obeseClassIII;

    public void setAge(int age) {
        this.age = age;
    }

    public void setBmiRange(String bmiRange) {
        this.bmiRange = bmiRange;
    }

    // From 21 on the adult bands apply
    public boolean isAdult() {
        return age >= 21;
    }
}
