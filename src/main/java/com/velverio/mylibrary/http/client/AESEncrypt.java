/*
 * Turns strings into Base64 AES ciphertext and back, using the UTF-8 bytes of a caller-supplied
 * string directly as the key. encrypt and decrypt share getSecretKey and the Base64 helpers. Both
 * send any failure through handleException and return null instead of throwing.
 */
package com.velverio.mylibrary.http.client;

import android.util.Base64;
import android.util.Log;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AESEncrypt {

    /**
     * This prefix is used both as the log tag and at the start of the logged message.
     */
    private final static String TAG = AESEncrypt.class.getSimpleName() + " --> ";

    /**
     * 密钥算法
     */
    private static final String KEY_ALGORITHM = "AES";

    /**
     * 默认的加密算法
     */
    private static final String CIPHER_ALGORITHM = "AES/ECB/PKCS5Padding";

    private static final String DEFAULT_VALUE="0";

    public static final int SECRET_KEY_LENGTH = 16;  //密钥长度

    private static final Charset CHARSET_UTF8 = StandardCharsets.UTF_8;

    /**
     * 加密字符串
     *
     * @param value 需要加密的字符串
     * @param secretKey 加密时所使用的密钥
     * @return Base64 编码的密文，失败时为 null
     */
    public static String encrypt(String value, String secretKey) {
        // If the key's UTF-8 form is not 16, 24 or 32 bytes, init throws and encrypt returns null.
        // With PKCS5 padding a 5-byte plaintext becomes one 16-byte block, which is 24 Base64
        // characters.
        try {
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM); //参数是加密的算法
            cipher.init(Cipher.ENCRYPT_MODE, getSecretKey(secretKey));   //设置为加密模式
            byte[] result = cipher.doFinal(value.getBytes(CHARSET_UTF8));

            return base64Encode(result);

        } catch (Exception e) {
            handleException(e);
        }
        return null;
    }

    /**
     * 解密字符串
     * @param value 需要解密的字符串
     * @param secretKey 解密时所使用的密钥
     * @return 明文，失败时为 null
     */
    public static String decrypt(String value, String secretKey) {
        byte[] encrypted;
        try{
            // Malformed Base64, a wrong key or bad padding all land in the catch and give null.
            encrypted = base64Decode(value);
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE, getSecretKey(secretKey));
            byte[] original = cipher.doFinal(encrypted);
            return  new String(original, CHARSET_UTF8);
        }catch (Exception e) {
            handleException(e);
        }
        return null;
    }

    /**
     * 转换密钥
     *
     * @param secretKey  字符串密钥
     * @return Key   密钥
     */
    public static SecretKeySpec getSecretKey(String secretKey) {
        // The key length is not checked here; the cipher rejects a bad size when init runs.
        return new SecretKeySpec(secretKey.getBytes(CHARSET_UTF8), KEY_ALGORITHM);
    }

    /**
     * 用 value 将密钥补齐到指定长度
     */
    private static String toMakeKey(String string, int length, String value) {
        // Appends value once for each missing character, so ("abc", 5, "0") gives "abc00". A
        // string already at or over the length comes back unchanged.
        for (int i = 0, len = length - string.length(); i < len; i++) {
            string += value;
        }
        return string;
    }

    //**************************工具***********************************************************
    public static byte[] base64Decode(String value) {
        return Base64.decode(value, Base64.NO_WRAP);
    }

    public static String base64Encode(byte[] value) {
        return Base64.encodeToString(value, Base64.NO_WRAP);
    }

    private static void handleException(Exception e) {
        e.printStackTrace();
        Log.e(TAG, TAG + e);
    }



}
