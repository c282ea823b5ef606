package com.android.module.aidoctor.ui;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the AI doctor's result screens (views): each screen holds the result it shows. Written from its callers. */
public abstract class BaseAIResultActivity extends AppCompatActivity {
    public abstract Object getResult();
}
