package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import androidx.appcompat.app.AppCompatDialog;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** A dialog listing options with one checked; picking one hands its index to the callback and closes the dialog. */
public final class OptionPickerDialog extends AppCompatDialog {
    public OptionPickerDialog(Context context, int selectedIndex, String title, List options, Function1 onSelected, int kind) {
        super(context);
        setTitle(title);
        ListView list = new ListView(context);
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setAdapter(new ArrayAdapter(context, android.R.layout.simple_list_item_single_choice, options));
        list.setItemChecked(selectedIndex, true);
        list.setOnItemClickListener((parent, view, position, id) -> {
            onSelected.invoke(Integer.valueOf(position));
            dismiss();
        });
        setContentView(list);
    }
}
