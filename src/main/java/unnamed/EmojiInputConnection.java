package unnamed;

import androidx.emoji2.text.EmojiCompat;

import android.os.Bundle;
import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

import java.util.Objects;

/**
 * Wraps an input connection. It passes emoji metadata to the keyboard, and lets EmojiCompat.handleDeleteSurroundingText handle
 * deletions before the wrapped connection does.
 */
public final class EmojiInputConnection extends InputConnectionWrapper {

    public final TextView textView;

    public EmojiInputConnection(TextView textView, InputConnection inputConnection, EditorInfo editorInfo) {
        // The wrapper is created non-mutable, so the target connection is fixed for its lifetime.
        super(inputConnection, false);
        this.textView = textView;
        boolean loaded = false;
        EmojiCompat emojiCompat = EmojiCompat.get();
        if (emojiCompat.getLoadState() == 1) {
            loaded = true;
        }
        // Extras are written only when getLoadState() returns 1 and the editor supplies an extras bundle;
        // otherwise they are left untouched.
        if (loaded && editorInfo != null && editorInfo.extras != null) {
            EmojiCompat.a config = emojiCompat.e;
            Objects.requireNonNull(config);
            Bundle bundle = editorInfo.extras;
            h73 table = config.c.a;
            int versionOffset = table.a(4);
            // An offset of 0 means the table has no such field, so version 0 is written.
            bundle.putInt("android.support.text.emoji.emojiCompat_metadataVersion", versionOffset != 0 ? table.b.getInt(versionOffset + table.a) : 0);
            editorInfo.extras.putBoolean("android.support.text.emoji.emojiCompat_replaceAll", false);
        }
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        Editable editableText = this.textView.getEditableText();
        // When EmojiCompat.handleDeleteSurroundingText returns true the wrapped deletion is skipped. Otherwise the plain
        // character-count deletion runs.
        return EmojiCompat.handleDeleteSurroundingText(this, editableText, beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        Editable editableText = this.textView.getEditableText();
        // Same as above, but lengths count code points; true is passed to EmojiCompat.handleDeleteSurroundingText for that mode.
        return EmojiCompat.handleDeleteSurroundingText(this, editableText, beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
