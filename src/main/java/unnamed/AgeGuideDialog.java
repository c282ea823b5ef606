/*
 * Shows a bottom sheet that lets the user pick either an age or a gender, chosen by the variant
 * passed at construction. The constructor sets which lazy binding the adjust field builds.
 * onCreate then sizes the sheet, installs that binding's root view, preselects the initial value
 * and wires the save button. In the gender layout the button click goes to a dispatcher, and
 * onConfirm reads the gender now shown in the picker and hands it to the callback, if one was
 * given.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.module.framework.dialog.GuideAgeView;

import heartratemonitor.heartrate.pulse.pulseapp.R;

public final class AgeGuideDialog extends BottomSheetDialogBase {
    /**
     * Selects the layout: 0 gives the age picker in onCreate, and any other value gives the gender
     * picker.
     */
    public final int variant;
    /**
     * Initial selection handed to the picker: the age for variant 0, the gender value otherwise.
     */
    public final int premiumStatus;
    /**
     * May be null, in which case onConfirm reports nothing.
     */
    public final SelectionCallback callback;
    /**
     * Its value is cast to AgeHolder or GenderHolder by onCreate and onConfirm, so the supplier
     * picked in the constructor must build the holder that the variant's branch expects.
     */
    public final LazyBinding adjust;
    /** What the guide remembers (the age guide was shown), made on first use. */
    public final LazyBinding preferences = new LazyBinding(GuidePreferences::new);
    /** Run when the gender is saved: hands the gender picked to the callback. */
    public final kotlin.jvm.functions.Function0 onConfirm = () -> {
        if (AgeGuideDialog.this.callback != null) {
            AgeGuideDialog.this.callback.onSelected(((GenderHolder) AgeGuideDialog.this.adjust.getValue()).genderView.getCurrGender());
        }
        return kotlin.Unit.INSTANCE;
    };

    public AgeGuideDialog(final Context context, final int premiumStatus, final SelectionCallback callback, final int n) {
        super(context);
        this.variant = n;
        this.premiumStatus = premiumStatus;
        this.callback = callback;
        // Supplier 19 is used only for variant 1, and 17 for every other value, including 0.
        switch (n) {
            case 1: {
                this.adjust = new LazyBinding(new ModelSupplier(this, 19));
                break;
            }
            default: {
                this.adjust = new LazyBinding(new ModelSupplier(this, 17));
                break;
            }
        }
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        final int premiumStatus = this.premiumStatus;
        switch (this.variant) {
            case 0: {
                super.onCreate(bundle);
                // On large landscape screens the shared sheet height is used, otherwise the 540dp
                // dimension; the width -1 is MATCH_PARENT, so the sheet spans the screen.
                final int height = isLargeLandscape(this.getContext()) ? NoteTemplateIds.sheetHeight : this.getContext().getResources().getDimensionPixelSize(R.dimen.dp_540);
                final View content = ((AgeHolder)this.adjust.getValue()).root;
                this.setContentView(content, new ViewGroup.LayoutParams(-1, height));
                final GuideAgeView guideAgeView = (GuideAgeView)this.findViewById(R.id.ageView);
                // findViewById returns null if the layout has no such view, so each use of the age
                // view is guarded.
                if (guideAgeView != null) {
                    guideAgeView.dialogMode = true;
                }
                if (guideAgeView != null) {
                    guideAgeView.setSelectAge(premiumStatus);
                }
                final View viewById = this.findViewById(R.id.btn_save);
                // If the save button is missing, no click handling is attached and the dialog has
                // no save action.
                if (viewById != null) {
                    // The listener is given both this dialog and the age view.
                    viewById.setOnClickListener(new SaveClickListener(1, this, guideAgeView));
                }
                if (guideAgeView != null) {
                    ((TextView)guideAgeView.binding.tipView).setVisibility(8);
                }
                return;
            }
            default: {
                super.onCreate(bundle);
                final int height = isLargeLandscape(this.getContext()) ? NoteTemplateIds.sheetHeight : this.getContext().getResources().getDimensionPixelSize(R.dimen.dp_540);
                final View content = ((GenderHolder)this.adjust.getValue()).root;
                this.setContentView(content, new ViewGroup.LayoutParams(-1, height));
                ((GenderHolder)this.adjust.getValue()).genderView.setCurrGender(premiumStatus);
                ((GenderHolder)this.adjust.getValue()).button.setOnClickListener(new ViewClickDispatcher(this, 8));
                ((GenderHolder)this.adjust.getValue()).genderView.binding.tipView.setVisibility(8);
                return;
            }
        }
    }
}
