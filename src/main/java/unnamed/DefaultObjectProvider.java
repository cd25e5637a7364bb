/*
 * Provider that builds a new DefaultComponent on every get call.
 */
package unnamed;

public final class DefaultObjectProvider implements ComponentProvider {

    @Override
    public final Object get() {
        return new DefaultComponent();
    }
}
