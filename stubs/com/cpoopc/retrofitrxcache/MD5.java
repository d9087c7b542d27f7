// Stand-in for retrofitrxcache's com.cpoopc.retrofitrxcache.MD5 (cpoopc/RetrofitRxCache): the hex MD5 the request
// signatures are made with.
package com.cpoopc.retrofitrxcache;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5 {

    /** The MD5 of the UTF-8 bytes of text, as 32 lower-case hex digits. */
    public static String getMD5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
