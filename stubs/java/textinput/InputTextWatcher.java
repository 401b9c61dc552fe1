// Stand-in for emoji2-views-helper's EmojiTextWatcher (package-private there): EmojiCompat processes text as it is typed.
package textinput;

import android.text.Editable;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

public final class InputTextWatcher implements TextWatcher {
    private final EditText editText;

    public InputTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    /** Only added text is processed, once EmojiCompat has loaded. */
    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // Text typed before loading stays unprocessed here, while emoji2 processes it once loading
        // succeeds.
        if (!editText.isInEditMode() && before <= count && text instanceof Spannable
                && EmojiCompat.isConfigured()
                && EmojiCompat.get().getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            EmojiCompat.get().process(text, start, start + count);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
