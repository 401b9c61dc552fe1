// Stand-in for emoji2's TypefaceEmojiRasterizer with the members used here (its glyph cache and metadata item are private there).
package androidx.emoji2.text;

import androidx.emoji2.text.flatbuffer.MetadataItem;
import androidx.emoji2.text.flatbuffer.Table;

import java.nio.ByteBuffer;

public final class u_2 {
    /** Bits 0-1: glyph check (0 unknown, 1 absent, 2 present); bit 2: excluded. */
    public int c;
    private final MetadataItem metadata = new MetadataItem();
    private final Item item = new Item();

    public u_2(ByteBuffer buffer, int position) {
        metadata.__init(position, buffer);
        item.reset(position, buffer);
    }

    public Item c() {
        return item;
    }

    public boolean isDefaultEmoji() {
        return metadata.emojiStyle();
    }

    public int getCodepointAt(int index) {
        return metadata.codepoints(index);
    }

    public void setExclusion(boolean exclusion) {
        c = exclusion ? c | 4 : c & ~4;
    }

    /** The metadata item as a flatbuffer table. */
    public static final class Item extends Table {
        void reset(int position, ByteBuffer buffer) {
            __reset(position, buffer);
        }

        public int fieldOffset(int vtableOffset) {
            return __offset(vtableOffset);
        }

        public ByteBuffer getBuffer() {
            return bb;
        }

        public int getPosition() {
            return bb_pos;
        }
    }
}
