/*
 * Starts KnowledgeDetailActivity from the given activity, passing the article under extra
 * "knowledge".
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import heartratemonitor.heartrate.pulse.pulseapp.ui.KnowledgeDetailActivity;

/** Opens the knowledge detail page on an article. */
public final class KnowledgeLauncher {
    private KnowledgeLauncher() {
    }

    public static void start(KnowledgeDetailActivity.Companion companion, Activity activity, KnowledgeItem article) {
        Intent intent = new Intent(activity, KnowledgeDetailActivity.class);
        // An enum matches putExtra's Serializable overload; the detail screen must read this same
        // key.
        intent.putExtra("knowledge", article);
        activity.startActivity(intent);
    }
}
