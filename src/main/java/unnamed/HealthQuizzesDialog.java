package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialog;

import heartratemonitor.heartrate.pulse.pulseapp.R;

/** The dialog of a health quiz's result (dialog_health_quizzes; ViewBindingFactory 18 binds its views); the close button closes it. */
public class HealthQuizzesDialog extends AppCompatDialog {
    public HealthQuizzesDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_health_quizzes);
        findViewById(R.id.iv_close).setOnClickListener(view -> dismiss());
    }
}
