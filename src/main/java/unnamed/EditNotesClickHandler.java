/*
 * Click handler for the notes editing screen, chosen by mode: mode 0 and the default branch run
 * the activity's back action, mode 1 opens a text input dialog for the notes page currently shown
 * in the pager, and mode 2 runs the confirm action. Each branch casts its argument to the view
 * type that mode is bound to, so a handler registered on a mismatched view throws
 * ClassCastException. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.kproduce.roundcorners.RoundLinearLayout;
import com.kproduce.roundcorners.RoundTextView;

import heartratemonitor.heartrate.pulse.pulseapp.tag.EditNotesActivity;

public final class EditNotesClickHandler implements Function1
{
    public final EditNotesActivity activity;
    public final int mode;
    
    @Override
    public final Object invoke(final Object o) {
        final int mode = this.mode;
        final Unit unit = Unit.INSTANCE;
        final EditNotesActivity activity = this.activity;
        switch (mode) {
            case 0: {
                final AppCompatImageView appCompatImageView = (AppCompatImageView)o;
                final PropertyRef[] properties = EditNotesActivity.properties;
                // getClass() serves only as a null check on the clicked view.
                appCompatImageView.getClass();
                activity.onBackAction();
                return unit;
            }
            case 1: {
                final RoundLinearLayout roundLinearLayout = (RoundLinearLayout)o;
                final PropertyRef[] properties = EditNotesActivity.properties;
                roundLinearLayout.getClass();
                final FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                final int currentItem = activity.getBinding().viewPager.getCurrentItem();
                // The page fragment is tagged with its position in the pager.
                final Fragment fragment = supportFragmentManager.findFragmentByTag(StringDecoder.decode("", "") + currentItem);
                final NotesPageFragment page;
                // If no fragment has that tag, or it is some other fragment type, page stays null
                // and the click does nothing.
                if (fragment instanceof NotesPageFragment) {
                    page = (NotesPageFragment)fragment;
                }
                else {
                    page = null;
                }
                if (page != null) {
                    // The dialog is seeded from page.s() and given two NotesPageAction callbacks
                    // bound to the same page, with modes 0 and 1.
                    final TextInputDialog textInputDialog = new TextInputDialog(page.s(), new NotesPageAction(page, 0), new NotesPageAction(page, 1));
                    // DismissAction in mode 3 runs when the dialog closes.
                    textInputDialog.setOnDismissListener(new DismissAction(3));
                    textInputDialog.show();
                }
                return unit;
            }
            case 2: {
                final RoundTextView roundTextView = (RoundTextView)o;
                final PropertyRef[] properties = EditNotesActivity.properties;
                roundTextView.getClass();
                activity.onConfirmAction();
                return unit;
            }
            default: {
                // The default branch expects an OnBackPressedCallback, so a system back press
                // takes the same path as the back icon in mode 0.
                final androidx.activity.OnBackPressedCallback panelHost = (androidx.activity.OnBackPressedCallback)o;
                final PropertyRef[] properties = EditNotesActivity.properties;
                panelHost.getClass();
                activity.onBackAction();
                return unit;
            }
        }
    }
    
    public EditNotesClickHandler(final EditNotesActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
