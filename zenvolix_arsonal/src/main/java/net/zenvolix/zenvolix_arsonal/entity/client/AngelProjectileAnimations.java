package net.zenvolix.zenvolix_arsonal.entity.client;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Keyframes for AngelProjectileModel. The channel names are its parts: "bone3" (the core) and the two discs "bone2" and "bone".
 */
public class AngelProjectileAnimations {
	/**
	 * One-second loop while moving: the two discs spin in opposite directions and the core bobs two
	 * units up and back.
	 */
	public static final class_7184 WALKING = class_7184.class_7185.method_41818(1f).method_41817()
			.method_41820("bone2", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
					new class_7186(1f, class_7187.method_41829(0f, 360f, 0f), class_7179.class_7181.field_37884)))
			.method_41820("bone", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
					new class_7186(1f, class_7187.method_41829(0f, -360f, 0f), class_7179.class_7181.field_37884)))
			.method_41820("bone3", new class_7179(class_7179.class_7183.field_37886,
					new class_7186(0f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884),
					new class_7186(0.5f, class_7187.method_41823(0f, 2f, 0f), class_7179.class_7181.field_37884),
					new class_7186(1f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884)))
			.method_41821();

	/**
	 * Two-second loop at rest: the discs turn slowly, half as fast as WALKING, and the core bobs
	 * one unit. bone4 is the model's own part (its getPart), so no channel can address it by name.
	 */
	public static final class_7184 IDLE = class_7184.class_7185.method_41818(2f).method_41817()
			.method_41820("bone2", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
					new class_7186(2f, class_7187.method_41829(0f, 360f, 0f), class_7179.class_7181.field_37884)))
			.method_41820("bone", new class_7179(class_7179.class_7183.field_37887,
					new class_7186(0f, class_7187.method_41829(0f, 0f, 0f), class_7179.class_7181.field_37884),
					new class_7186(2f, class_7187.method_41829(0f, -360f, 0f), class_7179.class_7181.field_37884)))
			.method_41820("bone3", new class_7179(class_7179.class_7183.field_37886,
					new class_7186(0f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884),
					new class_7186(1f, class_7187.method_41823(0f, 1f, 0f), class_7179.class_7181.field_37884),
					new class_7186(2f, class_7187.method_41823(0f, 0f, 0f), class_7179.class_7181.field_37884)))
			.method_41821();
}
