// Stand-in for Tencent VasSonic's SonicConfig (com.tencent.sonic.sdk), which no registry serves:
// the engine's settings; the app only takes the defaults, so the stand-in keeps none.
package com.tencent.sonic.sdk;

public class SonicConfig {

    private SonicConfig() {
    }

    public static class Builder {

        public SonicConfig build() {
            return new SonicConfig();
        }
    }
}
