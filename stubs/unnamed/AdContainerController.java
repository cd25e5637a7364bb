/* Stand-in for a type of the Google Mobile Ads SDK, which is not rebuilt here: only what this project's files call. No ad ever loads. */
package unnamed;

import android.view.ViewGroup;

final class AdContainerController {
    AdContainerController(AdContext adContext, AdLoaderFactory.Builder adBuilder, Renderer renderer, SettingsStore settingsStore,
                          StorageAccess storageAccess, EventDispatcher eventDispatcher, ViewGroup container) {
    }
}
