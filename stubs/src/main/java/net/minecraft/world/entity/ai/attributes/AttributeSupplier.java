// Stand-in for Minecraft's attribute set an entity type is made with: a base value per attribute.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeSupplier {
	final Map<Attribute, Double> base;

	private AttributeSupplier(Map<Attribute, Double> base) {
		this.base = Map.copyOf(base);
	}

	public static class Builder {
		private final Map<Attribute, Double> base = new HashMap<>();

		/** Host: the attribute at its default value. */
		public Builder add(Attribute attribute) {
			base.put(attribute, attribute.m_22082_());
			return this;
		}

		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(base);
		}
	}
}
