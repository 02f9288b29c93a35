/*
 * Renders the chair entity with no texture and no model of its own, while the culling check
 * returns true so the frustum never skips it.
 */
package net.zenvolix.zenvolix_arsonal.entity.client;

import net.zenvolix.zenvolix_arsonal.entity.custom.ChairEntity;
import net.minecraft.class_2960;
import net.minecraft.class_4604;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public class ChairRenderer extends class_897<ChairEntity> {
	public ChairRenderer(class_5617.class_5618 ctx) {
		super(ctx);
	}

	@Override
	public class_2960 method_3931(ChairEntity entity) {
		return null;
	}

	@Override
	public boolean method_3933(ChairEntity entity, class_4604 frustum, double x, double y, double z) {
		return true;
	}
}
