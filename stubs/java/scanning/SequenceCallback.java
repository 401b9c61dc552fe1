// Stand-in for emoji2's EmojiProcessor.MarkExclusionCallback (private there): marks the emoji that is exactly the excluded sequence.
package scanning;

import android.text.TextUtils;

import androidx.emoji2.text.n_2;
import androidx.emoji2.text.u_2;

public final class SequenceCallback implements n_2 {
    private final int kind;
    private final String exclusion;
    private final boolean flag;

    public SequenceCallback(int kind, String exclusion, boolean flag) {
        this.kind = kind;
        this.exclusion = exclusion;
        this.flag = flag;
    }

    @Override
    public boolean e(CharSequence charSequence, int start, int end, u_2 metadata) {
        if (TextUtils.equals(charSequence.subSequence(start, end), exclusion)) {
            metadata.setExclusion(true);
            return false;
        }
        return true;
    }

    @Override
    public Object getResult() {
        return this;
    }
}
