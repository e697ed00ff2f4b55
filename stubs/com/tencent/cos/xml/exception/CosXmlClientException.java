// Stands in for Tencent COS's client-side error (com.tencent.cos.xml.exception), which no registry serves.
package com.tencent.cos.xml.exception;

public class CosXmlClientException extends Exception {
    private final int errorCode;

    public CosXmlClientException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
