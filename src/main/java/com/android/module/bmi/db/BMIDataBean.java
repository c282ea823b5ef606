/*
 * Holds one weight/BMI record as a plain serializable bean. The all-fields constructor sets every
 * field in declaration order, and each field then has its own getter/setter pair. Because it is
 * Serializable, the whole record can be passed between pages as the "data" Intent extra.
 */
package com.android.module.bmi.db;

import java.io.Serializable;
import java.util.List;

/**
 * One weight record, a row of BMIDATA_BEAN (BMIDataBeanDao). weightUnit 0 is kg and 1 is lb;
 * heightUnit 0 is cm and 1 is inches (BmiRecordUtils.getWeightIn/getHeightIn convert between them).
 */
public class BMIDataBean implements Serializable {
    /**
     * Boxed, so a bean from the no-argument constructor has a null id; the add page's new record
     * starts this way.
     */
    private Long id;
    /**
     * Epoch milliseconds; the add page sets it from System.currentTimeMillis(). Being boxed, it is
     * null until set.
     */
    private Long recordTime;
    /**
     * Primitive, so unlike recordTime it is never null and starts at 0.
     */
    private long updateTime;
    /**
     * Gender and age are boxed and stay null unless set; the add page fills both from the profile.
     */
    private Integer gender;
    private Integer age;
    /**
     * Read together with heightUnit. A null height throws NullPointerException if it is unboxed
     * into a double.
     */
    private Double height;
    /**
     * Starts at 0, which is cm, in a new bean.
     */
    private int heightUnit;
    private Double weight;
    /**
     * Starts at 0, which is kg, in a new bean.
     */
    private int weightUnit;
    /**
     * Boxed, so a new bean's bmi is null; the result page formats it to one decimal.
     */
    private Float bmi;
    /**
     * The constructor and setNotes keep the caller's list itself rather than a copy, so later
     * changes to that list show through the record.
     */
    private List<String> notes;
    private boolean isDeleted;
    private int intBak1;
    private int intBak2;
    private long longBak1;
    private long longBak2;
    private double doubleBack1;
    private double doubleBack2;
    private String stringBak1;
    private String stringBak2;
    private String jsonBack;

    /**
     * Leaves every boxed field null and every primitive at 0 or false; callers fill the fields
     * through the setters.
     */
    public BMIDataBean() {
    }

    /**
     * Takes all 21 fields in declaration order. Several neighbours share a type, such as
     * heightUnit and weightUnit or intBak1 and intBak2, so swapping them still compiles.
     */
    public BMIDataBean(Long id, Long recordTime, long updateTime, Integer gender, Integer age, Double height, int heightUnit, Double weight, int weightUnit, Float bmi, List<String> notes, boolean isDeleted, int intBak1, int intBak2, long longBak1, long longBak2, double doubleBack1, double doubleBack2, String stringBak1, String stringBak2, String jsonBack) {
        this.id = id;
        this.recordTime = recordTime;
        this.updateTime = updateTime;
        this.gender = gender;
        this.age = age;
        this.height = height;
        this.heightUnit = heightUnit;
        this.weight = weight;
        this.weightUnit = weightUnit;
        this.bmi = bmi;
        this.notes = notes;
        this.isDeleted = isDeleted;
        this.intBak1 = intBak1;
        this.intBak2 = intBak2;
        this.longBak1 = longBak1;
        this.longBak2 = longBak2;
        this.doubleBack1 = doubleBack1;
        this.doubleBack2 = doubleBack2;
        this.stringBak1 = stringBak1;
        this.stringBak2 = stringBak2;
        this.jsonBack = jsonBack;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getRecordTime() {
        return this.recordTime;
    }

    public void setRecordTime(Long recordTime) {
        this.recordTime = recordTime;
    }

    public long getUpdateTime() {
        return this.updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public Integer getGender() {
        return this.gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public Integer getAge() {
        return this.age;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public Double getHeight() {
        return this.height;
    }

    public void setHeight(Double height) {
        this.height = height;
    }

    public int getHeightUnit() {
        return this.heightUnit;
    }

    public void setHeightUnit(int heightUnit) {
        this.heightUnit = heightUnit;
    }

    public Double getWeight() {
        return this.weight;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    public int getWeightUnit() {
        return this.weightUnit;
    }

    public void setWeightUnit(int weightUnit) {
        this.weightUnit = weightUnit;
    }

    public Float getBmi() {
        return this.bmi;
    }

    public void setBmi(Float bmi) {
        this.bmi = bmi;
    }

    /**
     * Returns the stored list itself, so editing it edits the record.
     */
    public List<String> getNotes() {
        return this.notes;
    }

    public void setNotes(List<String> notes) {
        this.notes = notes;
    }

    public boolean getIsDeleted() {
        return this.isDeleted;
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public int getIntBak1() {
        return this.intBak1;
    }

    public void setIntBak1(int intBak1) {
        this.intBak1 = intBak1;
    }

    public int getIntBak2() {
        return this.intBak2;
    }

    public void setIntBak2(int intBak2) {
        this.intBak2 = intBak2;
    }

    public long getLongBak1() {
        return this.longBak1;
    }

    public void setLongBak1(long longBak1) {
        this.longBak1 = longBak1;
    }

    public long getLongBak2() {
        return this.longBak2;
    }

    public void setLongBak2(long longBak2) {
        this.longBak2 = longBak2;
    }

    public double getDoubleBack1() {
        return this.doubleBack1;
    }

    public void setDoubleBack1(double doubleBack1) {
        this.doubleBack1 = doubleBack1;
    }

    public double getDoubleBack2() {
        return this.doubleBack2;
    }

    public void setDoubleBack2(double doubleBack2) {
        this.doubleBack2 = doubleBack2;
    }

    public String getStringBak1() {
        return this.stringBak1;
    }

    public void setStringBak1(String stringBak1) {
        this.stringBak1 = stringBak1;
    }

    public String getStringBak2() {
        return this.stringBak2;
    }

    public void setStringBak2(String stringBak2) {
        this.stringBak2 = stringBak2;
    }

    public String getJsonBack() {
        return this.jsonBack;
    }

    /**
     * Stored as given; the string is neither parsed nor checked here.
     */
    public void setJsonBack(String jsonBack) {
        this.jsonBack = jsonBack;
    }
}
