/*
 * Checks, through i, the process-wide info fields, the tokens kept per environment and the
 * freshness of times stored per key through h. clear() runs i.h() before each test because the
 * state outlives a single test.
 */
package com.alipay.apmobilesecuritysdk.e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The process-wide info and token cache of i, and its cache-age check. */
@RunWith(RobolectricTestRunner.class)
public class CacheTest {

    private static final long HOUR = 60 * 60 * 1000L;

    @Before
    public void clear() {
        i.h();
    }

    private static String info() {
        c all = i.g();
        // Joins the five fields with commas, so a cleared cache reads as ",,,,", with every field
        // empty.
        return all.a + "," + all.b + "," + all.c + "," + all.d + "," + all.e;
    }

    @Test
    public void infoIsSavedReadAndCleared() {
        i.a(new c("a1", "b1", "c1", "d1", "e1"));
        assertEquals("a1,b1,c1,d1,e1", info());
        i.a(new b("a2", "b2", "c2"));
        // Saving a b replaces only the first three fields; d and e keep the values that came from
        // the c.
        assertEquals("a2,b2,c2,d1,e1", info());
        i.a((b) null);
        i.a((c) null);
        assertEquals("a2,b2,c2,d1,e1", info());
        i.a("env", "token");
        i.h();
        assertEquals(",,,,", info());
        assertEquals("", i.a("env"));
    }

    @Test
    public void tokensAreKeptPerEnvironment() {
        i.a("env1", "t1");
        i.a("env2", "t2");
        i.a("env1", "t3");
        assertEquals("t3", i.a("env1"));
        assertEquals("t2", i.a("env2"));
        assertEquals("", i.a("env3"));
        i.a("env2", " ");
        // A blank token reads back as empty, the same as an unknown environment.
        assertEquals("", i.a("env2"));
    }

    @Test
    public void cacheIsFreshForOneDayByDefault() {
        Context context = RuntimeEnvironment.getApplication();
        long now = System.currentTimeMillis();
        assertFalse(i.a(context, "k0"));
        h.a(context, "k1", now - 23 * HOUR);
        h.a(context, "k2", now - 25 * HOUR);
        // With one day being 86,400,000 ms, a time 23 h (82,800,000 ms) old is fresh and one 25 h
        // (90,000,000 ms) old is stale; a key never written is not fresh.
        assertTrue(i.a(context, "k1"));
        assertFalse(i.a(context, "k2"));
        // A negative update interval falls back to one day; a positive one is used as it is.
        h.a(context, "-1");
        assertTrue(i.a(context, "k1"));
        h.a(context, String.valueOf(HOUR));
        // With a one-hour interval the 23-hour-old k1 is stale, while k3 at half an hour is fresh.
        assertFalse(i.a(context, "k1"));
        h.a(context, "k3", now - HOUR / 2);
        assertTrue(i.a(context, "k3"));
    }
}
