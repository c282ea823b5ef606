package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;

/** The dialog introducing the health quizzes, shown over the activity that opens them. */
public class QuizIntroDialog extends AppCompatDialog {
    public final AppCompatActivity activity;

    public QuizIntroDialog(AppCompatActivity activity) {
        super(activity);
        this.activity = activity;
    }
}
