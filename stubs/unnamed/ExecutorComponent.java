/* Stand-in for a type of the Google Mobile Ads SDK, which is not rebuilt here: only what this project's files call. No ad ever loads. */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

final class ExecutorComponent {
    ExecutorComponent(Context context, Executor executor, ExecutorConfig config) {
    }
}
