/*
 * Holds one shared single-thread executor. init creates it once, and release shuts it down and
 * clears it. getExecutor returns null before init or after release, so callers must check for
 * null.
 */
package app.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 应用级资源：后台线程池（事件上报等），MainActivity 中 init，销毁时 release
 */
public class AppManager {
    private static AppManager instance = null;

    private ExecutorService executor;

    public static AppManager getInstance() {
        if (instance == null) {
            synchronized (AppManager.class) {
                if (instance == null) {
                    instance = new AppManager();
                }
            }
        }
        return instance;
    }

    public void init() {
        if (executor == null) {
            // One worker thread runs submitted tasks one at a time, in submission order.
            executor = Executors.newSingleThreadExecutor();
        }
    }

    public void release() {
        if (executor != null) {
            // shutdown lets queued tasks finish but rejects new ones. A later init creates a fresh
            // executor.
            executor.shutdown();
            executor = null;
        }
    }

    public ExecutorService getExecutor() {
        return executor;
    }
}
