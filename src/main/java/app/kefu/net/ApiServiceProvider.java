/*
 * Lazily creates one ApiService proxy and shares it across all callers.
 */
package app.kefu.net;

public class ApiServiceProvider {
    /**
     * volatile, so the double-checked lock publishes a fully built proxy to threads that read it
     * without entering the synchronized block.
     */
    private static volatile ApiService instance = null;

    public static ApiService getService() {
        if (instance == null) {
            synchronized (ApiServiceProvider.class) {
                if (instance == null) {
                    instance = RetrofitClient.createService(ApiService.class);
                }
            }
        }
        return instance;
    }

}
