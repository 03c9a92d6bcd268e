package com.pelritra.mod.net.messages.server

import com.pelritra.mod.api.network.NetworkPacket
import com.pelritra.mod.util.cobblemonWikiResource

import net.minecraft.class_9129

/**
 * Packet sent from client to server to inform the server of the client's locale.
 */
class ClientLocalePacket(
    val locale: String
) : NetworkPacket<ClientLocalePacket> {
    override val id = ID

    /**
     * The locale is the only field written, so decode must read exactly one string back, or the
     * payload will misread.
     */
    override fun encode(buffer: class_9129) {
        buffer.method_10814(locale)
    }

    companion object {
        val ID = cobblemonWikiResource("client_locale")

        fun decode(buffer: class_9129): ClientLocalePacket {
            return ClientLocalePacket(
                locale = buffer.method_19772()
            )
        }
    }
}
