/*
 * Checks that the converter turns base 62 text into a UUID. Invalid text should surface as
 * ConversionFailedException, which Spring wraps around the converter's own error.
 */
package me.tortavio.uuid62.spring

import org.springframework.core.convert.ConversionFailedException
import org.springframework.core.convert.support.DefaultConversionService
import java.util.UUID
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class StringToUUIDConverterTest {
    /**
     * A converter added later for the same type pair takes precedence over the built-in String to
     * UUID conversion.
     */
    private val service = DefaultConversionService().apply { addConverter(StringToUUIDConverter()) }

    @Test
    fun convertsBase62TextAndRefusesOtherText() {
        assertEquals(UUID.fromString("123e4567-e89b-12d3-a456-426614174000"),
            service.convert("YQJpYwUwvbaLOwTUr4thA", UUID::class.java))
        assertFailsWith<ConversionFailedException> { service.convert("not base62!", UUID::class.java) }
    }
}
