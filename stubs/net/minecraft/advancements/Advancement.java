// Stand-in for the game (Minecraft 1.15.2 / Forge): only what the mod calls, written from its callers.
package net.minecraft.advancements;

import java.util.Collections;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final Map<String, JsonObject> criteria;

	public Advancement(ResourceLocation id, Map<String, JsonObject> criteria) {
		this.id = id;
		this.criteria = Collections.unmodifiableMap(criteria);
	}

	public ResourceLocation func_192067_g() {
		return id;
	}

	/** Each criterion by name, with its trigger and conditions as the data gives them. */
	public Map<String, JsonObject> func_192073_f() {
		return criteria;
	}
}
