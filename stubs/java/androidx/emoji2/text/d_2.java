// Stand-in for emoji2's DefaultGlyphChecker (package-private there): asks the paint whether the font can draw the text.
package androidx.emoji2.text;

import android.text.TextPaint;

import androidx.core.graphics.PaintCompat;

public final class d_2 implements EmojiCompat.GlyphChecker {
    public static final ThreadLocal<StringBuilder> b = new ThreadLocal<>();
    public final TextPaint a = new TextPaint();

    public d_2() {
        a.setTextSize(10);
    }

    @Override
    public boolean hasGlyph(CharSequence charSequence, int start, int end, int sdkAdded) {
        // sdkAdded is ignored, unlike emoji2's pre-API-23 check.
        if (b.get() == null) b.set(new StringBuilder());
        StringBuilder builder = b.get();
        builder.setLength(0);
        builder.append(charSequence, start, end);
        return PaintCompat.hasGlyph(a, builder.toString());
    }
}
