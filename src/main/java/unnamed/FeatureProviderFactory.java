/*
 * Provider that assembles a new FeatureComponent on each get from a primary component, an extra
 * component, a secondary component and a set of tertiary components, passed to the constructor in
 * that order.
 */
package unnamed;

public final class FeatureProviderFactory implements ComponentProvider {
    public final Provider<PrimaryComponent> primaryProvider;
    public final Provider<SecondaryComponent> secondaryProvider;
    public final Provider<ComponentSet<TertiaryComponent>> tertiaryProvider;

    public FeatureProviderFactory(Provider<PrimaryComponent> primaryProvider, Provider<ExtraComponent> extraProvider, Provider<SecondaryComponent> secondaryProvider, Provider<ComponentSet<TertiaryComponent>> tertiaryProvider) {
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
    }

    @Override
    public final Object get() {
        PrimaryComponent primary = primaryProvider.get();
        // The extra part comes from ExtraComponentFactory.create, called once per get.
        ExtraComponent extraInstance = ExtraComponentFactory.create();
        SecondaryComponent secondary = secondaryProvider.get();
        ComponentSet<TertiaryComponent> tertiary = tertiaryProvider.get();
        return new FeatureComponent(primary, extraInstance, secondary, tertiary);
    }
}
