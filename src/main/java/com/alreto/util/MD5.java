/*
 * Hashes text with MD5 and returns the digest as hex, throwing IllegalStateException if the
 * platform offers no MD5 algorithm.
 */
package com.alreto.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5 {

    /**
     * MD5 of the UTF-8 text as 32 lower-case hex digits.
     */
    public static String MD5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            // Masking with 0xff turns a negative byte into 0..255, so -1 prints as "ff"; the 16
            // digest bytes give 32 digits.
            for (byte b : digest) sb.append(String.format("%02x", b & 0xff));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
