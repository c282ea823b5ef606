/*
 * Bottom-sheet dialog that shows a language list with an action button. Its view binding and list
 * adapter are built lazily by AiLanguageLazyInit factories (index 0 for the binding, 1 for the
 * adapter), so neither exists until onCreate first reads them. onCreate sets the binding root as
 * the content, attaches the adapter, wires the button through CoroutineUtils.bindClick and sets
 * the title. show then refreshes only the rows for the current and previous selection.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.android.module.framework.dialog.AiLanguageDialog.AiLanguageAdapter;
import kotlin.jvm.functions.Function1;

public final class AiLanguageDialog extends BottomSheetDialogBase {
    public int selectedIndex;
    public final Activity activity;
    public final Function1 onSelected;
    public final LazyValue bindingDelegate;
    public final LazyValue adapterDelegate;
    /**
     * Starts at -1, meaning no earlier selection; show skips the row refresh until this is 0 or
     * more.
     */
    public int lastSelectedIndex;

    public AiLanguageDialog(Activity activity, Function1 onSelected) {
        super(activity);
        this.activity = activity;
        this.onSelected = onSelected;
        AiLanguageLazyInit bindingFactory = new AiLanguageLazyInit(this, 0);
        this.bindingDelegate = new LazyValue(bindingFactory);
        AiLanguageLazyInit adapterFactory = new AiLanguageLazyInit(this, 1);
        this.adapterDelegate = new LazyValue(adapterFactory);
        this.lastSelectedIndex = -1;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = ((AiLanguageBinding) this.bindingDelegate.getValue()).root;
        // Width -1 is ViewGroup.LayoutParams.MATCH_PARENT; the height comes from the shared
        // NoteTemplateIds.dialogHeight, not from the content.
        setContentView(root, new ViewGroup.LayoutParams(-1, NoteTemplateIds.dialogHeight));
        ((AiLanguageBinding) this.bindingDelegate.getValue()).languageList.setAdapter((AiLanguageAdapter) this.adapterDelegate.getValue());
        CoroutineUtils.bindClick(((AiLanguageBinding) this.bindingDelegate.getValue()).actionButton, 600L, new ActionHandler(this, 7));
        ((AiLanguageBinding) this.bindingDelegate.getValue()).titleText.setText("\u9009\u62e9\u8bed\u8a00");
    }

    @Override
    public final void show() {
        super.show();
        // Only two rows are redrawn, the one at selectedIndex and the one at lastSelectedIndex;
        // with lastSelectedIndex at -1 nothing is notified.
        int i = this.lastSelectedIndex;
        if (i >= 0) {
            ((AiLanguageAdapter) this.adapterDelegate.getValue()).notifyItemChanged(this.selectedIndex);
            ((AiLanguageAdapter) this.adapterDelegate.getValue()).notifyItemChanged(i);
        }
    }
}
