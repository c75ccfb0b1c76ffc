/*
 * Runs as the test application and, through Robolectric's TestLifecycleApplication hooks, creates
 * a FileProvider from the manifest's provider entry before each test.
 */
package com.dd.kefu;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import androidx.core.content.FileProvider;

import java.lang.reflect.Method;

import org.robolectric.Robolectric;
import org.robolectric.TestLifecycleApplication;

/**
 * The app as the tests run it: Robolectric takes Test&lt;Application class&gt; in place of MyApplication on
 * its own. Before each test it attaches the manifest's FileProvider to this test's app, as Android does
 * when the process starts. FileProvider keeps its root folders in a static cache that attaching renews:
 * without it, a test that installs an apk would look the file up under a former test's folders
 * ("Failed to find configured root").
 */
public class TestMyApplication extends MyApplication implements TestLifecycleApplication {

    @Override
    public void beforeTest(Method method) {
        try {
            // GET_META_DATA is needed because FileProvider reads its root paths from the
            // provider's meta-data.
            ProviderInfo info = getPackageManager().getProviderInfo(new ComponentName(this, FileProvider.class), PackageManager.GET_META_DATA);
            Robolectric.buildContentProvider(FileProvider.class).create(info);
        } catch (PackageManager.NameNotFoundException e) {
            // If the manifest declares no such provider, every test fails here at once.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Empty, but required by TestLifecycleApplication.
     */
    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
    }
}
