/*
 * Checks that known UUIDs round-trip, including the all-zero and all-one extremes. Also checks
 * that decoding refuses empty text, characters outside the alphabet, and oversized values.
 */
package me.tortavio.uuid62.core.util

import java.util.UUID
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class Base62Test {

    @Test
    fun convertsBothWays() = mapOf(
        "00000000-0000-0000-0000-000000000000" to "0",
        "ffffffff-ffff-ffff-ffff-ffffffffffff" to "7n42DGM5Tflk9n8mt7Fhc7",
        "123e4567-e89b-12d3-a456-426614174000" to "YQJpYwUwvbaLOwTUr4thA",
        "f81d4fae-7dec-11d0-a765-00a0c91e6bf6" to "7YBUWgZR1mKSqGyj9tVViw",
    ).forEach { (uuid, base62) ->
        assertEquals(base62, UUID.fromString(uuid).toBase62String())
        assertEquals(UUID.fromString(uuid), base62.uuidFromBase62String())
    }

    /**
     * Twenty-two 'z' digits equal 62^22 - 1, about 2^131, so only the 128-bit check rejects that
     * string.
     */
    @Test
    fun refusesEmptyInvalidAndOversizedText() = listOf("", "not base62!", "zzzzzzzzzzzzzzzzzzzzzz").forEach {
        assertFailsWith<IllegalArgumentException> { it.uuidFromBase62String() }
    }
}
