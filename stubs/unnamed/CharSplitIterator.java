/* Stand-in for a type of the Google Mobile Ads SDK, which is not rebuilt here: only what this project's files call. No ad ever loads. */
package unnamed;

import java.util.NoSuchElementException;

/** Yields the pieces of a text between its separators, empty pieces included. */
final class CharSplitIterator extends SplitIterator {
    final char separator;
    final CharSequence text;
    int start = 0;

    CharSplitIterator(SplitStrategy strategy, TextSplitter splitter, CharSequence text) {
        this.separator = strategy.matcher.separator;
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return start <= text.length();
    }

    @Override
    public String next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int end = start;
        while (end < text.length() && text.charAt(end) != separator) {
            end++;
        }
        String piece = text.subSequence(start, end).toString();
        start = end + 1;
        return piece;
    }
}
