/*
 * Provider whose get returns the fixed ad type string "app_open_ad".
 */
package unnamed;

public final class AppOpenAdTypeProvider implements ComponentProvider {

    @Override
    public final Object get() {
        return "app_open_ad";
    }
}
