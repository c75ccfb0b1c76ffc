/*
 * Tests a_2 in its two stores: values encrypted into the app's SharedPreferences, and values kept
 * as JSON either in a system property or in a file under external storage. stored() builds that
 * JSON with CipherUtils and the default key. Each test writes or plants a value, reads it back,
 * and then checks what a write does to the system property or file store.
 */
package com.alipay.apmobilesecuritysdk.f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.os.Environment;

import app.security.util.crypto.CipherUtils;

import java.io.File;
import java.io.FileOutputStream;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/** a_2: encrypted values in the app's storage, and the system-property / external-file store. */
@RunWith(RobolectricTestRunner.class)
public class SecurityStorageTest {

    @After
    public void clearProperty() {
        // System properties are JVM-wide, so a planted value would otherwise leak into later
        // tests.
        System.clearProperty("sysFile");
    }

    private static String stored(String value) throws Exception {
        return new JSONObject().put("field", CipherUtils.encrypt(CipherUtils.getKey(), value)).toString();
    }

    @Test
    public void localValueReadsBackDecrypted() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        a_2.a(context, "file", "field", "值 value");
        assertEquals("值 value", a_2.a(context, "file", "field"));
        // The raw preference differs from the plain value, which shows the value was stored
        // encrypted.
        assertFalse("值 value".equals(context.getSharedPreferences("file", 0).getString("field", "")));
        assertNull(a_2.a(context, "file", "other"));
        context.getSharedPreferences("file", 0).edit().putString("blank", " ")
            .putString("bad", CipherUtils.encrypt("other key", "v")).commit();
        assertNull(a_2.a(context, "file", "blank"));
        // A blank value and a value encrypted with a different key both read as null rather than
        // throwing.
        assertNull(a_2.a(context, "file", "bad"));
    }

    @Test
    public void systemPropertyValueReadsBackAndWriterClearsIt() throws Exception {
        System.setProperty("sysFile", stored("v1"));
        assertEquals("v1", a_2.a("sysFile", "field"));
        assertNull(a_2.a("sysFile", "missing"));
        a_2.a("sysFile", "field", "v2");
        // Writing by name removes the property instead of updating it, so the next read finds
        // nothing.
        assertNull(System.getProperty("sysFile"));
        assertNull(a_2.a("sysFile", "field"));
    }

    @Test
    public void externalFileValueReadsBackAndWriterDeletesIt() throws Exception {
        // The mounted state is set so that external storage counts as available to the reader.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File file = new File(Environment.getExternalStorageDirectory(), ".SystemConfig/sysFile");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(stored("v1").getBytes("UTF-8"));
        }
        assertEquals("v1", a_2.a("sysFile", "field"));
        a_2.a("sysFile", "field", "v2");
        assertFalse(file.exists());
        assertNull(a_2.a("sysFile", "field"));
    }
}
