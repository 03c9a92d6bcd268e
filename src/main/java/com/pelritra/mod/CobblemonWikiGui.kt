/*
 * Registers the server receiver that decodes a client locale packet and passes it, with the server
 * and player, to its handler, and loads per-locale name tables from properties files.
 * PokemonNamesConfig wraps the loaded Properties as a size and a string map.
 */
package com.pelritra.mod

import com.pelritra.mod.net.messages.server.ClientLocalePacket
import com.pelritra.mod.server.net.ClientLocalePacketHandler

import net.minecraft.server.MinecraftServer
import java.io.File
import java.util.Properties
import java.util.logging.Logger

object CobblemonWikiGui {
    /**
     * Derived from the object's simple name, so it is "cobblemonwikigui".
     */
    val MOD_ID = javaClass.simpleName.lowercase()
    val LOGGER: Logger = Logger.getLogger(MOD_ID)

    fun onInitialize() {
        MinecraftServer.receivers[ClientLocalePacket.ID] = { server, player, buffer ->
            ClientLocalePacketHandler.handle(ClientLocalePacket.decode(buffer), server, player)
        }
    }

    fun loadPokemonNamesConfig(locale: String) = PokemonNamesConfig(Properties().apply {
        // Locale "xx_yy" reads config/cobblemonwikigui/pokemon_names_xx_yy.properties; a missing
        // file leaves the Properties empty, so size() gives 0.
        File("config/$MOD_ID/pokemon_names_$locale.properties").takeIf { it.exists() }?.reader()?.use { load(it) }
    })

    class PokemonNamesConfig(private val names: Properties) {
        fun size() = names.size

        fun toMap() = names.entries.associate { (key, name) -> "$key" to "$name" }
    }
}
