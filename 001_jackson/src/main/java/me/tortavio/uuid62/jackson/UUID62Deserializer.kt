package me.tortavio.uuid62.jackson

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.deser.std.UUIDDeserializer
import me.tortavio.uuid62.core.util.uuidFromBase62String
import java.io.IOException
import java.util.UUID

/**
 * Provides custom deserialization for any [UUID] objects found in JSON. During deserialization, base 62 string
 * representations are converted into [UUID] objects.
 */
internal class UUID62Deserializer : UUIDDeserializer() {

    @Throws(IOException::class)
    override fun deserialize(parser: JsonParser, context: DeserializationContext): UUID = when {
        // Only string tokens are accepted; any other token throws IllegalStateException. The value
        // is trimmed first, then anything containing '-' goes to the standard UUID parser, so
        // hyphenated and base 62 forms both read.
        JsonToken.VALUE_STRING == parser.currentToken -> parser.valueAsString.trim()
            .let { value ->
                when {
                    // Delegate to super class if the value contains '-' (indicating that it wasn't a base62 encoded uuid)
                    value.contains("-") -> super.deserialize(parser, context)
                    else -> value.uuidFromBase62String()
                }
            }
        else -> throw IllegalStateException("Unable to deserialize base62 string into UUID; " +
            "value = ${parser.currentToken}")
    }

}
