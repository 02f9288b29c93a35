/*
 * Holds a one-second, looping keyframe animation for the angel scythe sweep, which rotates parts
 * around y with linear interpolation. "bone3" turns 0° to -360° across the second. "bone" reaches
 * -360° at 0.5 s and returns to 0°. "bone2" starts at 360°, reaches 720° at the midpoint and
 * returns to 360°. A fourth track, "undefined", turns 0° to 360° and matches no part name in
 * AngelScytheSweepModel. Tracks find their parts by name, so renaming a part in the model detaches
 * its track.
 */
package net.zenvolix.zenvolix_arsonal.entity.client;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

	public class AngelScytheSweepAnimations {
		/**
		 * Each track's start and end keys differ by a whole turn or not at all, so when the loop
		 * wraps the pose is the same and there is no visible jump.
		 */
		public static final class_7184 IDLE = class_7184.class_7185.method_41818(1f).method_41817()
				.method_41820("undefined", new class_7179(class_7179.class_7183.field_37887,
						new class_7186(0f, class_7187.method_41829(0f, 0f, 0f),
								class_7179.class_7181.field_37884),
						new class_7186(1f, class_7187.method_41829(0f, 360f, 0f),
								class_7179.class_7181.field_37884)))
				.method_41820("bone", new class_7179(class_7179.class_7183.field_37887,
						new class_7186(0f, class_7187.method_41829(0f, 0f, 0f),
								class_7179.class_7181.field_37884),
						new class_7186(0.5f, class_7187.method_41829(0f, -360f, 0f),
								class_7179.class_7181.field_37884),
						new class_7186(1f, class_7187.method_41829(0f, 0f, 0f),
								class_7179.class_7181.field_37884)))
				.method_41820("bone2", new class_7179(class_7179.class_7183.field_37887,
						new class_7186(0f, class_7187.method_41829(0f, 360f, 0f),
								class_7179.class_7181.field_37884),
						new class_7186(0.5f, class_7187.method_41829(0f, 720, 0f),
								class_7179.class_7181.field_37884),
						new class_7186(1f, class_7187.method_41829(0f, 360, 0f),
								class_7179.class_7181.field_37884)))
				.method_41820("bone3", new class_7179(class_7179.class_7183.field_37887,
						new class_7186(0f, class_7187.method_41829(0f, 0f, 0f),
								class_7179.class_7181.field_37884),
						new class_7186(1f, class_7187.method_41829(0f, -360, 0f),
								class_7179.class_7181.field_37884)))
				.method_41821();
	}
