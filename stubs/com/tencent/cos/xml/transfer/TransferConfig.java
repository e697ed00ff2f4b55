// Stands in for Tencent COS's transfer settings (com.tencent.cos.xml.transfer), which no registry serves.
package com.tencent.cos.xml.transfer;

public class TransferConfig {
    public static class Builder {
        public TransferConfig build() {
            return new TransferConfig();
        }
    }
}
