/*
 * Writes a one-entry name file, runs the stub server entry point with player Ash and two locales,
 * and checks what was printed.
 */
package com.pelritra.mod

import net.minecraft.server.main
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream

class CobblemonWikiGuiTest {
    @Test
    fun answersLocaleWithItsNames() {
        File("config/${CobblemonWikiGui.MOD_ID}/pokemon_names_xx_yy.properties").apply { parentFile.mkdirs() }.writeText("eevee=Évoli\n")
        val out = ByteArrayOutputStream()
        val stdout = System.out
        // The stub's send prints to stdout, so stdout is captured as UTF-8 to keep the accented
        // name intact.
        System.setOut(PrintStream(out, true, "UTF-8"))
        main(arrayOf("Ash", "XX_yy", "zz_zz"))
        System.setOut(stdout)
        // Only one line is expected, so of the two locales only the one whose file was written may
        // lead to a send, carrying its single entry.
        assertEquals("Ash <- pokemon_names_sync [1, eevee, Évoli]\n", out.toString("UTF-8"))
    }
}
