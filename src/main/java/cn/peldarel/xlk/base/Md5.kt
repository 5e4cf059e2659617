package cn.peldarel.xlk.base

import java.security.MessageDigest

/** Lower-case hex MD5 of the string's UTF-8 bytes. */
fun String.getMd5(): String =
    MessageDigest.getInstance("MD5").digest(toByteArray()).joinToString("") { "%02x".format(it) }
