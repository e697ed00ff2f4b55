/*
 * Checked exception whose only state is its detail message.
 */
package com.fenvaren.album.bean;

public class ApiErrorException extends Exception {

    public ApiErrorException(String detailMessage) {
        super(detailMessage);
    }
}
