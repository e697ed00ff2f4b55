// Stands in for Tencent COS's service configuration (com.tencent.cos.xml), which no registry serves.
package com.tencent.cos.xml;

public class CosXmlServiceConfig {
    /**
     * The real SDK builds hosts from these fields, but this stub's service ignores both.
     */
    public final String region;
    public final boolean https;

    CosXmlServiceConfig(Builder builder) {
        this.region = builder.region;
        this.https = builder.https;
    }

    public static class Builder {
        private String region;
        private boolean https = true;

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        public Builder isHttps(boolean https) {
            this.https = https;
            return this;
        }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig(this);
        }
    }
}
