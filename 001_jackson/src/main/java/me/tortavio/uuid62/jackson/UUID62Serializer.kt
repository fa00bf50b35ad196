package me.tortavio.uuid62.jackson

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.SerializerProvider
import com.fasterxml.jackson.databind.ser.std.StdSerializer
import me.tortavio.uuid62.core.util.toBase62String
import java.io.IOException
import java.util.UUID

/**
 * Provides custom serialization for any [UUID] objects found in JSON. During serialization, any [UUID]
 * objects are converted into a base 62 string representation.
 */
internal class UUID62Serializer : StdSerializer<UUID>(UUID::class.java) {

    /**
     * Always writes a base 62 JSON string, never the hyphenated form, so readers need
     * UUID62Deserializer or the same base 62 decoding.
     */
    @Throws(IOException::class)
    override fun serialize(value: UUID, gen: JsonGenerator, provider: SerializerProvider) =
        gen.writeString(value.toBase62String())

}
