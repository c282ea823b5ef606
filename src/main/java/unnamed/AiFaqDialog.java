/*
 * Shows its adapter in a vertical list that fills the dialog.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module.aidoctor.adapter.AiFaqAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A dialog listing the AI doctor's common questions (Callback1 0 gives it the list, Callback1 1 closes it). */
public class AiFaqDialog extends AppCompatDialog {
    /**
     * The adapter is built on the first getValue, which onCreate triggers, and the same instance
     * is kept afterwards. The public field lets other code reach it before or after the dialog
     * shows.
     */
    public final Lazy faqAdapter = LazyKt.lazy(AiFaqAdapter::new);

    public AiFaqDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView list = new RecyclerView(getContext());
        // LinearLayoutManager defaults to vertical. Without a layout manager, the RecyclerView
        // would lay out no rows.
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter((AiFaqAdapter) faqAdapter.getValue());
        setContentView(list);
    }
}
