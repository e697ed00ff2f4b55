/*
 * Hashes a string with MD5 and writes the digest as hex.
 */
package com.fenvaren.album.utils.encryption;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 keys for cache files and upload names: the lower-case hex digest of a string.
 */
public class MD5Util {
    public static MD5Util newInstance() {
        return new MD5Util();
    }

    public String getkeyBeanofStr(String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                // Masking to 0..255 and padding to two digits gives each of the 16 bytes two
                // characters, so a digest key is 32 characters long.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Without MD5 the key falls back to the decimal hash code.
            return String.valueOf(key.hashCode());
        }
    }
}
