// Stand-in for the game (Minecraft 1.15.2 / Forge): only what the mod calls, written from its callers.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

/** A boss bar: its title, colour, style and how full it is. */
public abstract class BossInfo {
	protected ITextComponent field_186748_c;
	protected float field_186750_b = 1.0F;
	protected BossInfo.Color field_186751_e;
	protected BossInfo.Overlay field_186752_f;

	public BossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		this.field_186748_c = name;
		this.field_186751_e = color;
		this.field_186752_f = overlay;
	}

	public ITextComponent func_186744_e() {
		return field_186748_c;
	}

	public float func_186738_f() {
		return field_186750_b;
	}

	public void func_186735_a(float percent) {
		this.field_186750_b = percent;
	}

	public enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
