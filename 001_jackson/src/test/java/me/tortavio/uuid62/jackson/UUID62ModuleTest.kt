/*
 * Checks an ObjectMapper with the module registered. UUIDs should write as base 62 JSON strings.
 * Reading should accept base 62 or hyphenated text, even with surrounding spaces.
 */
package me.tortavio.uuid62.jackson

import com.fasterxml.jackson.databind.ObjectMapper
import java.util.UUID
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class UUID62ModuleTest {
    private val mapper = ObjectMapper().registerUUID62Module()
    private val uuid = UUID.fromString("123e4567-e89b-12d3-a456-426614174000")

    @Test
    fun writesAndReadsBase62AndHyphenatedStrings() {
        assertEquals("\"YQJpYwUwvbaLOwTUr4thA\"", mapper.writeValueAsString(uuid))
        assertEquals(uuid, mapper.readValue("\"YQJpYwUwvbaLOwTUr4thA\"", UUID::class.java))
        assertEquals(uuid, mapper.readValue("\" 123e4567-e89b-12d3-a456-426614174000 \"", UUID::class.java))
    }

    @Test
    fun refusesNumberToken() {
        // A number token is expected to fail with IllegalStateException, not a Jackson mapping
        // exception.
        assertFailsWith<IllegalStateException> { mapper.readValue("42", UUID::class.java) }
    }
}
