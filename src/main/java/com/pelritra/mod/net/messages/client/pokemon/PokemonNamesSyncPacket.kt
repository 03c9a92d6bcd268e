/*
 * Carries a key-to-name map to a client. encode writes the entry count as an int first, then each
 * key followed by its name, so a reader must take the count before the pairs.
 */
package com.pelritra.mod.net.messages.client.pokemon

import com.pelritra.mod.api.network.NetworkPacket
import com.pelritra.mod.util.cobblemonWikiResource

import net.minecraft.class_9129

class PokemonNamesSyncPacket(
    val names: Map<String, String>
) : NetworkPacket<PokemonNamesSyncPacket> {
    override val id = ID

    override fun encode(buffer: class_9129) {
        buffer.writeInt(names.size)
        names.forEach { (key, name) ->
            buffer.method_10814(key)
            buffer.method_10814(name)
        }
    }

    companion object {
        val ID = cobblemonWikiResource("pokemon_names_sync")
    }
}
