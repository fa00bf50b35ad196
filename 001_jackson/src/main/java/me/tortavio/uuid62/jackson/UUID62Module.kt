package me.tortavio.uuid62.jackson

import com.fasterxml.jackson.databind.module.SimpleModule
import java.util.UUID

/**
 * Provides custom serialization and deserialization support for any [UUID] objects found in JSON.
 * During serialization and deserialization, any [UUID]s are convert into a base 62 string representation.
 */
class UUID62Module : SimpleModule() {
    init {
        // Both directions are registered for UUID, so this mapper can read back the base 62
        // strings it writes.
        addDeserializer(UUID::class.java, UUID62Deserializer())
        addSerializer(UUID::class.java, UUID62Serializer())
    }
}
