// Stands in for Tencent COS's request base (com.tencent.cos.xml.model), which no registry serves.
package com.tencent.cos.xml.model;

public class CosXmlRequest {
    public String bucket;
}
