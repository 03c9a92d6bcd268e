/*
 * Builds an identifier in the mod's namespace, such as cobblemonwikigui:pokemon_names_sync.
 */
package com.pelritra.mod.util

import com.pelritra.mod.CobblemonWikiGui

import net.minecraft.class_2960

fun cobblemonWikiResource(path: String) = class_2960(CobblemonWikiGui.MOD_ID, path)
