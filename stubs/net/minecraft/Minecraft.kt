// Stand-in for the Minecraft classes that the mod calls, the host program: not rebuilt.
package net.minecraft

data class class_2960(val namespace: String, val path: String)

class class_2561(val string: String)

class class_3222(val name: String) {
    fun method_5477() = class_2561(name)
    fun send(id: class_2960, buffer: class_9129) = println("$name <- ${id.path} $buffer")
}

class class_9129 : java.util.ArrayDeque<Any>() {
    fun method_10814(value: String) = add(value)
    fun method_19772() = poll() as String
    fun writeInt(value: Int) = add(value)
}
