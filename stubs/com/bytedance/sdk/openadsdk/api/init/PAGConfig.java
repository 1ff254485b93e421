// Stand-in for Pangle (PAG SDK): PAGConfig and its Builder (kept, not used).
package com.bytedance.sdk.openadsdk.api.init;

/**
 * In this stub build() keeps only appId; the multi-process and texture-view settings are stored
 * but never read, whereas the SDK applies them.
 */
public final class PAGConfig {
    private final String appId;

    private PAGConfig(Builder builder) {
        this.appId = builder.appId;
    }

    public String getAppId() {
        return appId;
    }

    public static final class Builder {
        private String appId;
        private boolean supportMultiProcess;
        private boolean useTextureView;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            this.supportMultiProcess = support;
            return this;
        }

        public Builder useTextureView(boolean use) {
            this.useTextureView = use;
            return this;
        }

        public PAGConfig build() {
            return new PAGConfig(this);
        }
    }
}
