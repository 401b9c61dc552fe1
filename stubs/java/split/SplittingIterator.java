// Stand-in for the shaded Guava Splitter's iterator play-services carries: the pieces of text between separators.
package split;

import connection.Splitter;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SplittingIterator implements Iterator<String> {
    private final String separator;
    private final String text;
    private int start;

    public SplittingIterator(Object owner, Splitter splitter, String text) {
        // Only the separator is read; Guava's iterator also applies the splitter's trimming,
        // empty-piece omission and limit.
        this.separator = splitter.separator;
        this.text = text;
        this.start = text == null ? -1 : 0;
    }

    @Override
    public boolean hasNext() {
        return start >= 0;
    }

    @Override
    public String next() {
        if (start < 0) {
            throw new NoSuchElementException();
        }
        int end = text.indexOf(separator, start);
        String piece;
        if (end < 0) {
            piece = text.substring(start);
            start = -1;
        } else {
            piece = text.substring(start, end);
            start = end + separator.length();
        }
        return piece;
    }
}
