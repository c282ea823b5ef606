/*
 * Wraps a keyboard's input connection so that surrounding-text deletions are first offered to an
 * emoji-aware handler working on the text view's editable text. Only when that handler declines
 * does the deletion go to the wrapped connection. At construction, if emoji support is configured
 * and its load state is 1, it writes two values into the editor's extras for the keyboard to read:
 * the loaded emoji font's metadata version and a replaceAll flag set to false.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

import java.nio.ByteBuffer;

public final class EmojiInputConnection extends InputConnectionWrapper {
    public final TextView textView;
    public final GradientFactory emojiProcessor;

    public EmojiInputConnection(EditorInfo editorInfo, InputConnection inputConnection, TextView textView) {
        // With the mutable flag false, InputConnectionWrapper throws if setTarget is ever called,
        // so the wrapped connection stays fixed for this object's life.
        super(inputConnection, false);
        GradientFactory emojiProcessor = new GradientFactory(21);
        this.textView = textView;
        this.emojiProcessor = emojiProcessor;
        if (EmojiSupport.isConfigured()) {
            EmojiSupport emojiSupport = EmojiSupport.get();
            if (emojiSupport.getLoadState() == 1 && editorInfo != null) {
                // Extras can be null on a fresh EditorInfo, so a Bundle is made first; otherwise
                // both puts below would fail.
                if (editorInfo.extras == null) {
                    editorInfo.extras = new Bundle();
                }
                EmojiSupportHelper helper = emojiSupport.helper;
                helper.getClass();
                BaseBundle baseBundle = editorInfo.extras;
                CollectionIterator collectionIterator =
                        (EmojiMetadataList) ((EmojiTypefaceResult) helper.repository).metadataList;
                // Reads the metadata version field of the loaded emoji font.
                int offset = collectionIterator.offset(4);
                // An offset of 0 means the font's metadata has no version field, so 0 is stored
                // instead of reading the buffer.
                baseBundle.putInt("android.support.text.emoji.emojiCompat_metadataVersion", offset != 0 ? ((ByteBuffer) collectionIterator.buffer).getInt(offset + collectionIterator.position) : 0);
                editorInfo.extras.putBoolean("android.support.text.emoji.emojiCompat_replaceAll", false);
            }
        }
    }

    @Override
    public final boolean deleteSurroundingText(int i, int i2) {
        Editable editableText = this.textView.getEditableText();
        this.emojiProcessor.getClass();
        // The handler returns true when it has deleted the text itself. The wrapped connection
        // deletes the i characters before and i2 after the cursor only when it returns false.
        return GradientFactory.handleDeleteSurroundingText(this, editableText, i, i2, false) ||
                super.deleteSurroundingText(i, i2);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int i, int i2) {
        Editable editableText = this.textView.getEditableText();
        this.emojiProcessor.getClass();
        // Same flow as deleteSurroundingText, but the trailing true makes the handler count i and
        // i2 in code points rather than chars.
        return GradientFactory.handleDeleteSurroundingText(this, editableText, i, i2, true) ||
                super.deleteSurroundingTextInCodePoints(i, i2);
    }
}
