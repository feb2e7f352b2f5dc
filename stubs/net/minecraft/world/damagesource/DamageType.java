// Stand-in for Minecraft 1.20.1 (not the real class): only the members this mod calls.
package net.minecraft.world.damagesource;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;

public record DamageType(String f_268677_, float f_268502_) {
	/** Reads a damage type file; vanilla's own types are built in, so they need none. */
	public static DamageType fromJson(ResourceLocation id, JsonObject json) {
		if (json == null)
			return id.m_135827_().equals("minecraft") ? new DamageType(id.m_135815_(), 0.1F) : null;
		return new DamageType(json.get("message_id").getAsString(), json.has("exhaustion") ? json.get("exhaustion").getAsFloat() : 0F);
	}

	public String f_268677_() {
		return f_268677_;
	}
}
