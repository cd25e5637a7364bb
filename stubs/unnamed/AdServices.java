/* Stand-in for a type of the Google Mobile Ads SDK, which is not rebuilt here: only what this project's files call. No ad ever loads. */
package unnamed;

public final class AdServices {
    public static final AdServices instance = new AdServices();
    public final ConfigStore configStore = new ConfigStore();
    public final ConfigStore flags = configStore;

    /** Answers each key with its default value. */
    public static final class ConfigStore {
        public <T> T get(ConfigKey<T> key) {
            return key.value();
        }
    }
}
