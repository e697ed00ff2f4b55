/*
 * Checked exception that carries only an error message string.
 */
package com.fenvaren.album.net;

public class ApiErrorException extends Exception {
    public ApiErrorException(String message) {
        super(message);
    }
}
