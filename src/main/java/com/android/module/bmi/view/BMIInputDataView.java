package com.android.module.bmi.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.module.bmi.db.BMIDataBean;

import unnamed.BmiWeekViewModel;
import unnamed.GlobalSettings;

/**
 * The BMI screen's input area: a weight row (kg or lb) and a height row (cm, or ft and in); tapping a row's unit
 * switches it. The units start as last saved. applyInput puts the entered values, their units and the BMI into
 * bmiDataBean (units as the record stores them: weight 1 = kg, height 0 = cm, else lb and inches).
 */
public class BMIInputDataView extends LinearLayout {
    /** The record the entered values go into (the add page gives its own). */
    public BMIDataBean bmiDataBean = new BMIDataBean();
    private final EditText weightInput;
    private final TextView weightUnit;
    private final EditText heightInput;
    private final EditText inchInput;
    private final TextView heightUnit;
    private boolean weightKg;
    private boolean heightCm;

    public BMIInputDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        weightKg = GlobalSettings.instance.getWeightUnitValue2() == 1;
        heightCm = GlobalSettings.instance.getHeightUnitValue2() == 0;
        LinearLayout weightRow = row();
        weightInput = input(weightRow);
        weightUnit = unit(weightRow);
        LinearLayout heightRow = row();
        heightInput = input(heightRow);
        inchInput = input(heightRow);
        heightUnit = unit(heightRow);
        weightUnit.setOnClickListener(v -> {
            weightKg = !weightKg;
            showUnits();
        });
        heightUnit.setOnClickListener(v -> {
            heightCm = !heightCm;
            showUnits();
        });
        showUnits();
    }

    public boolean isWeightLb() {
        return !weightKg;
    }

    public boolean isHeightCm() {
        return heightCm;
    }

    /** Puts the entered weight and height (0 where nothing valid was entered), their units and the BMI into bmiDataBean. */
    public void applyInput() {
        double weight = number(weightInput);
        double height = heightCm ? number(heightInput) : number(heightInput) * 12.0 + number(inchInput);
        bmiDataBean.setWeight(weight);
        bmiDataBean.setWeightUnit(weightKg ? 1 : 0);
        bmiDataBean.setHeight(height);
        bmiDataBean.setHeightUnit(heightCm ? 0 : 1);
        double weightInKg = weightKg ? weight : weight * 0.45359237d;
        double heightInCm = heightCm ? height : height * 2.54d;
        bmiDataBean.setBmi((float) BmiWeekViewModel.calculateBmi(weightInKg, heightInCm));
    }

    /** Shows a stored record's weight and height in the units it was entered in (the add page editing it). */
    public void showRecord(BMIDataBean record) {
        bmiDataBean = record;
        weightKg = record.getWeightUnit() == 1;
        heightCm = record.getHeightUnit() == 0;
        double height = record.getHeight() == null ? 0.0d : record.getHeight();
        weightInput.setText(String.valueOf(record.getWeight() == null ? 0.0d : record.getWeight()));
        heightInput.setText(String.valueOf(heightCm ? height : Math.floor(height / 12.0d)));
        inchInput.setText(heightCm ? "" : String.valueOf(height % 12.0d));
        showUnits();
    }

    private void showUnits() {
        weightUnit.setText(weightKg ? "kg" : "lb");
        heightUnit.setText(heightCm ? "cm" : "ft · in");
        inchInput.setVisibility(heightCm ? GONE : VISIBLE);
    }

    private LinearLayout row() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private EditText input(LinearLayout row) {
        EditText input = new EditText(getContext());
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        row.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return input;
    }

    private TextView unit(LinearLayout row) {
        TextView unit = new TextView(getContext());
        row.addView(unit, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return unit;
    }

    private static double number(EditText input) {
        try {
            return Double.parseDouble(input.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0.0d;
        }
    }

    /** Edit tracking of the input rows (BmiInputWatcher): a row edited after a unit switch drops its converted value. */
    public boolean firstEditTracked;
    public boolean firstConverted;
    public double firstConvertedValue;
    public boolean secondEditTracked;
    public boolean secondConverted;
    public double secondConvertedValue;
    public boolean thirdEditTracked;
}
