package com.android.module.aidoctor.ui;

import androidx.activity.ComponentActivity;

/** Base of the AI doctor's result screens drawn with Compose: each screen holds the result it shows. Written from its
 * callers. */
public abstract class BaseAIResultComposeActivity extends ComponentActivity {
    public abstract Object getResult();
}
