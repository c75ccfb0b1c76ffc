/*
 * Keeps a process-wide cache of five identity strings and a map of tokens, with most access
 * synchronized on the class. The a(b) and a(c) overloads fill the strings, b() to f() read them
 * back, g() bundles them into a new c, and h() resets everything. Token entries are keyed by
 * "apdidTokenCache" plus an environment key. a(Context, String) decides whether a stored entry is
 * still fresh by comparing a time from h.h with a validity period from h.a.
 */
package com.alipay.apmobilesecuritysdk.e;

import android.content.Context;

import app.security.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

public final class i {
    public static String a_5 = "";

    public static String b = "";

    public static String c = "";

    public static String d = "";

    public static String e = "";

    /**
     * token cache
     */
    public static Map<String, String> f = new HashMap<String, String>();

    public static synchronized void a() {
    }

    /*
     * save basic info
     */
    public static synchronized void a(b defaultInfo) {
        // A null argument changes nothing, and this overload never touches d or e, so they keep
        // whatever values they held before.
        if (null != defaultInfo) {
            a_5 = defaultInfo.a;
            b = defaultInfo.b;
            c = defaultInfo.c;
        }
    }

    public static synchronized void a(c fullApdidInfo) {
        // Overwrites all five strings from the argument; a null argument is ignored.
        if (null != fullApdidInfo) {
            a_5 = fullApdidInfo.a;
            b = fullApdidInfo.b;
            d = fullApdidInfo.d;
            e = fullApdidInfo.e;
            c = fullApdidInfo.c;
        }
    }

    /*
     * get Cached Token
     */
    public static synchronized String a(String envKey) {
        // A missing key and a blank stored token both give "", so callers cannot tell them apart.
        // For example, envKey "x" looks up "apdidTokenCache" + "x".
        String cachedToken = "";
        String cacheKey = "apdidTokenCache" + envKey;
        if (f.containsKey(cacheKey)) {
            cachedToken = f.get(cacheKey);
            if (StringUtils.isNotBlank(cachedToken)) {
                return cachedToken;
            }
        }
        return "";
    }

    /*
     * put Cached Token
     */
    public static synchronized void a(String envKey, String token) {
        // Uses the same key scheme as a(String), so a later a(String) with the same envKey reads
        // the token stored here.
        String cacheKey = "apdidTokenCache" + envKey;

        if (f.containsKey(cacheKey)) {
            f.remove(cacheKey);
        }
        f.put(cacheKey, token);
    }

    /*
     * is Cache valid
     */
    public static synchronized boolean a(Context context, String getkey) {
        // 24 * 60 * 60 * 1000 = 86,400,000 ms, one day.
        final long DEFAULT_EFFECT_TIME = 24 * 60 * 60 * 1000L;
        long effectTime;
        try {
            effectTime = h.a(context);
            // A negative period from h.a, or any exception, falls back to one day.
            if (effectTime < 0) {
                effectTime = DEFAULT_EFFECT_TIME;
            }
        } catch (Throwable throwable) {
            effectTime = DEFAULT_EFFECT_TIME;
        }

        try {
            long cacheTime = h.h(context, getkey);
            // Math.abs counts a stored time in the future by its distance too. A stored time 1,000
            // ms ahead gives an age of 1,000 ms, which is fresh under a one-day period.
            long cacheAge = Math.abs(System.currentTimeMillis() - cacheTime);
            // The test is strict, so an age equal to the period counts as stale. Any exception
            // from h.h is passed to c.a.a and the method returns false.
            if (cacheAge < effectTime) {
                return true;
            }
        } catch (Throwable throwable) {
            com.alipay.apmobilesecuritysdk.c.a.a(throwable);
        }
        return false;
    }

    public static synchronized String b() {
        return a_5;
    }

    public static void b(String value) {
        i.a_5 = value;
    }

    public static synchronized String c() {
        return b;
    }

    public static void c(String value) {
        i.b = value;
    }

    public static synchronized String d() {
        return d;
    }

    public static void d(String value) {
        i.c = value;
    }

    public static synchronized String e() {
        return e;
    }

    public static void e(String value) {
        i.d = value;
    }

    public static synchronized String f() {
        return c;
    }

    public static void f(String value) {
        i.e = value;
    }

    public static synchronized c g() {
        // Argument order a_5, b, c, d, e must match the c constructor.
        return new c(a_5, b, c, d, e);
    }

    /**
     * clear all cache
     */
    public static synchronized void h() {
        // Empties the token map and all five strings, returning the class to its starting state.
        f.clear();
        a_5 = "";
        b = "";
        d = "";
        e = "";
        c = "";
    }
}
