// Stand-in for Tencent VasSonic's SonicSessionConfig (com.tencent.sonic.sdk), which no registry
// serves: the settings of one session; the app only takes the defaults.
package com.tencent.sonic.sdk;

public class SonicSessionConfig {

    final int connectTimeoutMillis = 5000;

    final int readTimeoutMillis = 15000;

    private SonicSessionConfig() {
    }

    public static class Builder {

        public SonicSessionConfig build() {
            return new SonicSessionConfig();
        }
    }
}
