package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialog;

import heartratemonitor.heartrate.pulse.pulseapp.R;

/** The dialog that explains a measurement in numbered steps (dialog_explain; ViewBindingFactory 9 binds its views). */
public class ExplainDialog extends AppCompatDialog {
    public ExplainDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_explain);
    }
}
