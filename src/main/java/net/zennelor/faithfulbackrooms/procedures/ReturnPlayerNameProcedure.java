/*
 * Puts the string of entity.m_5446_() in quotes after a "Name:" label; a null entity gives an
 * empty string.
 */
package net.zennelor.faithfulbackrooms.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnPlayerNameProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Name: \"" + (entity.m_5446_().getString()) + "\"";
	}
}
