/*
 * Converts a base62 string to a UUID for Spring's type conversion, delegating the decoding to
 * uuidFromBase62String.
 */
package me.tortavio.uuid62.spring

import me.tortavio.uuid62.core.util.uuidFromBase62String
import org.springframework.core.convert.converter.Converter
import java.util.UUID

class StringToUUIDConverter : Converter<String, UUID> {
    override fun convert(source: String): UUID = source.uuidFromBase62String()
}
