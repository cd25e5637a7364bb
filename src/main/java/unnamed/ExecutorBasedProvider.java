/*
 * Provider that builds a new ExecutorComponent on each get from a Context, an Executor and an
 * ExecutorConfig, each taken from its own injected provider.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ExecutorBasedProvider implements ComponentProvider {
    public final Provider<Context> contextProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<ExecutorConfig> configProvider;

    public ExecutorBasedProvider(Provider<Context> contextProvider, Provider<Executor> executorProvider, Provider<ExecutorConfig> configProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // All three providers are queried on every call, in the order context, executor, config,
        // and nothing is cached here.
        Context context = contextProvider.get();
        Executor executor = executorProvider.get();
        ExecutorConfig config = configProvider.get();
        return new ExecutorComponent(context, executor, config);
    }
}
