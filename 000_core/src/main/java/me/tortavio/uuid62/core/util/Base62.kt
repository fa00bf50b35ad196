/*
 * Converts UUIDs to and from base 62 text. Encoding treats the 128 bits as one unsigned BigInteger
 * and takes off digits by repeated division. Decoding folds the digits back with multiply-and-add
 * over the same DIGITS alphabet, so the two functions undo each other.
 */
package me.tortavio.uuid62.core.util

import java.math.BigInteger
import java.util.UUID

private const val DIGITS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz"
private val BASE = BigInteger.valueOf(62)

/**
 * Converts the current [UUID], its 128 bits read as one unsigned number, into a base 62 string representation.
 */
fun UUID.toBase62String(): String {
    // The hyphens are dropped and the 32 hex digits are parsed, so the number stays non-negative
    // even when the top bit is set.
    var number = BigInteger(toString().replace("-", ""), 16)
    val digits = StringBuilder()
    // Because this is a do-while, zero still emits one digit and encodes as "0".
    do {
        val (quotient, remainder) = number.divideAndRemainder(BASE)
        digits.append(DIGITS[remainder.toInt()])
        number = quotient
    } while (number.signum() > 0)
    // Digits are appended least significant first, so they are reversed here.
    return digits.reverse().toString()
}

/**
 * Converts the current base 62 string representation into a [UUID]; throws [IllegalArgumentException] when the
 * string is empty, holds a character outside the 62 digits, or needs more than 128 bits.
 */
fun String.uuidFromBase62String(): UUID {
    require(isNotEmpty()) { "Unable to convert an empty base62 string into UUID" }
    val number = fold(BigInteger.ZERO) { acc, char ->
        val digit = DIGITS.indexOf(char)
        require(digit >= 0) { "Invalid base62 character '$char'; value = $this" }
        acc.multiply(BASE).add(BigInteger.valueOf(digit.toLong()))
    }
    require(number.bitLength() <= 128) { "Base62 string exceeds 128 bits; value = $this" }
    // The upper 64 bits become the high long, and toLong keeps the low 64 bits as a signed value.
    return UUID(number.shiftRight(64).toLong(), number.toLong())
}
