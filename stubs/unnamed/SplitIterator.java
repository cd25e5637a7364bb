/* Stand-in for a type of the Google Mobile Ads SDK, which is not rebuilt here: only what this project's files call. No ad ever loads. */
package unnamed;

import java.util.Iterator;

abstract class SplitIterator implements Iterator<String> {
}
