/* Stand-in for a type of the Google Mobile Ads SDK, which is not rebuilt here: only what this project's files call. No ad ever loads. */
package unnamed;

import java.util.Iterator;

final class SplitIterable implements Iterable<String> {
    final TextSplitter splitter;
    final String text;

    SplitIterable(TextSplitter splitter, String text) {
        this.splitter = splitter;
        this.text = text;
    }

    @Override
    public Iterator<String> iterator() {
        return new CharSplitIterator(splitter.strategy, splitter, text);
    }
}
