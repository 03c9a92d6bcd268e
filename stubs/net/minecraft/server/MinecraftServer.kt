// Stand-in for the Minecraft server, the host program that loads the mod: not rebuilt.
package net.minecraft.server

import com.pelritra.mod.CobblemonWikiGui
import com.pelritra.mod.net.messages.server.ClientLocalePacket
import net.minecraft.class_2960
import net.minecraft.class_3222
import net.minecraft.class_9129

class MinecraftServer {
    /**
     * This runs the task at once on the caller's thread, while the real server queues tasks from
     * other threads onto its main thread.
     */
    fun execute(task: () -> Unit) = task()

    companion object {
        val receivers = mutableMapOf<class_2960, (MinecraftServer, class_3222, class_9129) -> Unit>()
    }
}

fun main(args: Array<String>) {
    CobblemonWikiGui.onInitialize()
    for (locale in args.drop(1)) {
        val buffer = class_9129().also { ClientLocalePacket(locale).encode(it) }
        MinecraftServer.receivers[ClientLocalePacket.ID]!!(MinecraftServer(), class_3222(args[0]), buffer)
    }
}
