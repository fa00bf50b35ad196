package me.tortavio.uuid62.jackson

import com.fasterxml.jackson.databind.ObjectMapper

/**
 * Registers the [UUID62Module] with the current [ObjectMapper].
 */
fun ObjectMapper.registerUUID62Module(): ObjectMapper = registerModule(UUID62Module())
