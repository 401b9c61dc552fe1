// Stand-in for emoji2's MetadataRepo.Node (package-private there): one trie node, its children by code point and its emoji.
package androidx.emoji2.text;

import android.util.SparseArray;

public final class r {
    public SparseArray<r> a;
    public u_2 b;
}
