// Stands in for Tencent COS's result base (com.tencent.cos.xml.model), which no registry serves.
package com.tencent.cos.xml.model;

public class CosXmlResult {
    /**
     * Always 200 here, unlike the SDK, which sets the response's code.
     */
    public int httpCode = 200;
    public String accessUrl;
}
