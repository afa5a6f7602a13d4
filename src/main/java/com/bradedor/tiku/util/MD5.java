/*
 * Hashes UTF-8 text with MD5 into lowercase hex.
 */
package com.bradedor.tiku.util;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class MD5 {

	//32位十六进制MD5
	public static String GetMD5Code(String text){
		try {
			// Signum 1 keeps the digest positive; %032x restores dropped leading zeros so the
			// result stays 32 digits.
			return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
