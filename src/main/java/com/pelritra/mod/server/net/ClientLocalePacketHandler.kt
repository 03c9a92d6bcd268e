/*
 * Answers a client's locale report by loading that locale's name mappings and sending them back to
 * the same player. The work runs inside the server's task queue, and an empty result is only
 * logged.
 */
package com.pelritra.mod.server.net

import com.pelritra.mod.CobblemonWikiGui
import com.pelritra.mod.api.network.ServerNetworkPacketHandler
import com.pelritra.mod.net.messages.client.pokemon.PokemonNamesSyncPacket
import com.pelritra.mod.net.messages.server.ClientLocalePacket

import net.minecraft.class_3222
import net.minecraft.server.MinecraftServer

/**
 * Server-side handler for ClientLocalePacket.
 * Receives the client's locale and sends the appropriate Pokemon names config.
 */
object ClientLocalePacketHandler : ServerNetworkPacketHandler<ClientLocalePacket> {
    override fun handle(packet: ClientLocalePacket, server: MinecraftServer, player: class_3222) {
        // Queues the work on the server's main thread instead of running it on the thread that
        // received the packet.
        server.execute {
            // Normalizes case so that, for example, "en_US" and "en_us" load the same config.
            val locale = packet.locale.lowercase()
            CobblemonWikiGui.LOGGER.info("Received locale '$locale' from player ${player.method_5477().string}")
            
            // Load Pokemon names for the client's locale
            val pokemonNamesConfig = CobblemonWikiGui.loadPokemonNamesConfig(locale)
            
            // With zero mappings no sync packet is sent to the player.
            if (pokemonNamesConfig.size() > 0) {
                // Send to the player
                PokemonNamesSyncPacket(pokemonNamesConfig.toMap()).sendToPlayer(player)
                CobblemonWikiGui.LOGGER.info("Sent ${pokemonNamesConfig.size()} Pokemon name mappings for locale '$locale' to player ${player.method_5477().string}")
            } else {
                CobblemonWikiGui.LOGGER.info("No Pokemon name mappings found for locale '$locale'")
            }
        }
    }
}
