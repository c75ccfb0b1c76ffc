// Stand-in for Tencent VasSonic's SonicSessionConfig (com.tencent.sonic.sdk), which no registry
// serves: the settings of one session; the app only takes the defaults.
package com.tencent.sonic.sdk;

public class SonicSessionConfig {

    final int connectTimeoutMillis;

    final int readTimeoutMillis;

    private SonicSessionConfig(Builder builder) {
        connectTimeoutMillis = builder.connectTimeoutMillis;
        readTimeoutMillis = builder.readTimeoutMillis;
    }

    public static class Builder {

        private int connectTimeoutMillis = 5000;

        private int readTimeoutMillis = 15000;

        public SonicSessionConfig build() {
            return new SonicSessionConfig(this);
        }
    }
}
