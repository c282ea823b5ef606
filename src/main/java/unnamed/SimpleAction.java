package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** What a settings row does when clicked, chosen by kind. 7: opens the app's store page (update row). */
public final class SimpleAction {
    public final int kind;

    public SimpleAction(int kind) {
        this.kind = kind;
    }

    public void run(Context context) {
        if (kind == 7) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
    }
}
