/*
 * Provider that builds a new AdContainerController on every get call. It holds seven injected
 * providers. Each call pulls one value from every provider in turn: context, loader builder,
 * renderer, settings, storage, event dispatcher and container. It passes them to the controller
 * constructor in that same order. Whether those values are shared between controllers depends on
 * the providers, not on this class.
 */
package unnamed;

import android.view.ViewGroup;

public final class ComponentFactory implements ComponentProvider {
    public final Provider<AdContext> contextProvider;
    public final Provider<AdLoaderFactory.Builder> adBuilderProvider;
    public final Provider<Renderer> webViewProvider;
    public final Provider<SettingsStore> settingsProvider;
    public final Provider<StorageAccess> storageProvider;
    public final Provider<EventDispatcher> viewProvider;
    public final Provider<ViewGroup> containerProvider;

    /**
     * Arguments are stored and later passed to the controller by position, so their order must
     * match the controller constructor's order.
     */
    public ComponentFactory(Provider<AdContext> provider,
                            Provider<AdLoaderFactory.Builder> provider2,
                            Provider<Renderer> provider3,
                            Provider<SettingsStore> provider4,
                            Provider<StorageAccess> provider5,
                            Provider<EventDispatcher> provider6,
                            Provider<ViewGroup> provider7) {
        this.contextProvider = provider;
        this.adBuilderProvider = provider2;
        this.webViewProvider = provider3;
        this.settingsProvider = provider4;
        this.storageProvider = provider5;
        this.viewProvider = provider6;
        this.containerProvider = provider7;
    }

    @Override
    public final Object get() {
        AdContext adContext = this.contextProvider.get();
        AdLoaderFactory.Builder adBuilder = this.adBuilderProvider.get();
        Renderer renderer = this.webViewProvider.get();
        SettingsStore settingsStore = this.settingsProvider.get();
        StorageAccess storageAccess = this.storageProvider.get();
        EventDispatcher eventDispatcher = this.viewProvider.get();
        ViewGroup container = this.containerProvider.get();
        return new AdContainerController(adContext,
                                        adBuilder,
                                        renderer,
                                        settingsStore,
                                        storageAccess,
                                        eventDispatcher,
                                        container);
    }
}
