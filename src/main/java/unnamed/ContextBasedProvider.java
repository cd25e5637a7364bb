/*
 * Provider that, on each get, asks its Context and ContextDependency providers for a value and
 * wraps both in a new ContextComponent, so no two calls return the same component.
 */
package unnamed;

import android.content.Context;

public final class ContextBasedProvider implements ComponentProvider {
    public final Provider<Context> contextProvider;
    public final Provider<ContextDependency> dependencyProvider;

    public ContextBasedProvider(Provider<Context> contextProvider, Provider<ContextDependency> dependencyProvider) {
        this.contextProvider = contextProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        ContextDependency dependency = dependencyProvider.get();
        return new ContextComponent(context, dependency);
    }
}
