// Stand-in for the game (Minecraft 1.15.2 / Forge): only what the mod calls, written from its callers.
package net.minecraft.advancements;

import java.util.Collections;
import java.util.Map;

import com.google.gson.JsonObject;

public class Advancement {
	private final Map<String, JsonObject> criteria;

	public Advancement(Map<String, JsonObject> criteria) {
		this.criteria = Collections.unmodifiableMap(criteria);
	}

	/** Each criterion by name, with its trigger and conditions as the data gives them. */
	public Map<String, JsonObject> func_192073_f() {
		return criteria;
	}
}
