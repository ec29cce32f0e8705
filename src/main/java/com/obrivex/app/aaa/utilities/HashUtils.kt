/*
 * Hashes a string's UTF-8 bytes with MD5 and returns the digest as lowercase hex.
 */
package com.obrivex.app.aaa.utilities

import java.math.BigInteger
import java.security.MessageDigest

fun String.md5(): String {
    val md = MessageDigest.getInstance("MD5")
    // BigInteger drops leading zeros, so padStart restores them to keep the result at 32 digits.
    return BigInteger(1, md.digest(toByteArray())).toString(16).padStart(32, '0')
}
