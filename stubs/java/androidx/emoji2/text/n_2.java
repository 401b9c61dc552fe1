// Stand-in for emoji2's EmojiProcessor.EmojiProcessCallback (package-private there): told of each emoji found.
package androidx.emoji2.text;

public interface n_2 {
    boolean e(CharSequence charSequence, int start, int end, u_2 metadata);

    Object getResult();
}
