// Stand-in for emoji2's MetadataRepo (its root node is package-private there).
package model;

import androidx.emoji2.text.r;

public final class EmojiRepository {
    public final r root;

    public EmojiRepository(r root) {
        this.root = root;
    }
}
