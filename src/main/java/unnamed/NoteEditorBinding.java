/*
 * Keeps the note editor's views in final fields that the constructor fills once, so callers reach
 * the close, save and new-note views, the layout, the notes list and the new-note background
 * without further lookups.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.kproduce.roundcorners.RoundLinearLayout;
import com.kproduce.roundcorners.RoundTextView;

// The views that ViewBinderFactory.bindNoteEditor binds, as it finds them
public final class NoteEditorBinding {
    public final AppCompatImageView acIvClose;
    public final RoundTextView acbSave;
    public final RoundLinearLayout clNew;
    public final ConstraintLayout constraintLayout;
    public final RecyclerView rvNotes;
    public final View vBgNewNote;

    /**
     * Each argument is stored unchanged in the field of the same name, and none is checked for
     * null.
     */
    public NoteEditorBinding(AppCompatImageView acIvClose, RoundTextView acbSave, RoundLinearLayout clNew, ConstraintLayout constraintLayout, RecyclerView rvNotes, View vBgNewNote) {
        this.acIvClose = acIvClose;
        this.acbSave = acbSave;
        this.clNew = clNew;
        this.constraintLayout = constraintLayout;
        this.rvNotes = rvNotes;
        this.vBgNewNote = vBgNewNote;
    }
}
