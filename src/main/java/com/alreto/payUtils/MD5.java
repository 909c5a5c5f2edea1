package com.alreto.payUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 for the WeChat pay helpers; the text form is com.alreto.util.MD5.MD5.
 */
public class MD5 extends com.alreto.util.MD5 {

    /**
     * MD5 of the bytes as 32 lower-case hex digits.
     */
    public static String getMessageDigest(byte[] buffer) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(buffer);
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) sb.append(String.format("%02x", b & 0xff));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
