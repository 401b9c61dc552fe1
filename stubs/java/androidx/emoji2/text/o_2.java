// Stand-in for emoji2's EmojiProcessor.ProcessorSm (package-private there): the state of a walk down the emoji trie.
package androidx.emoji2.text;

import java.util.Arrays;

public final class o_2 {
    /** 1: default, 2: walking a candidate. */
    public int a = 1;
    public r c;
    public r d;
    public int e;
    public int f;
    private final r root;
    private final boolean useEmojiAsDefaultStyle;
    private final int[] exceptions;

    public o_2(r root, boolean useEmojiAsDefaultStyle, int[] exceptions) {
        this.root = root;
        this.c = root;
        this.useEmojiAsDefaultStyle = useEmojiAsDefaultStyle;
        this.exceptions = exceptions;
    }

    public void a() {
        a = 1;
        c = root;
        f = 0;
    }

    /** Whether a single code point at the current node is shown as an emoji. */
    public boolean b() {
        if (c.b.isDefaultEmoji() || e == 0xFE0F) return true;
        return useEmojiAsDefaultStyle
                && (exceptions == null || Arrays.binarySearch(exceptions, c.b.getCodepointAt(0)) < 0);
    }
}
