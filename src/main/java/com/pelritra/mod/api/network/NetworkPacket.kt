/*
 * A packet supplies an id and writes its fields into a fresh buffer, which sendToPlayer hands to
 * the player under that id; a handler gets the decoded packet with its server and player.
 */
package com.pelritra.mod.api.network

import net.minecraft.class_2960
import net.minecraft.class_3222
import net.minecraft.class_9129
import net.minecraft.server.MinecraftServer

interface NetworkPacket<T> {
    val id: class_2960

    fun encode(buffer: class_9129)

    fun sendToPlayer(player: class_3222) = player.send(id, class_9129().also { encode(it) })
}

interface ServerNetworkPacketHandler<T> {
    fun handle(packet: T, server: MinecraftServer, player: class_3222)
}
