// Stand-in for Minecraft's attribute values of one entity: a base per attribute (as its type's
// attributes give it, else the attribute's default) and the modifiers on it.
package net.minecraft.world.entity.ai.attributes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, Double> base;
	private final Map<Attribute, List<AttributeModifier>> modifiers = new HashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		this.base = supplier.base;
	}

	/**
	 * Unlike Minecraft, which throws for an attribute the entity was not made with and clamps to
	 * the attribute's range, this stub uses the default and never clamps.
	 */
	public double m_22181_(Attribute attribute) {
		double value = m_22185_(attribute);
		List<AttributeModifier> list = modifiers.getOrDefault(attribute, List.of());
		for (AttributeModifier m : list)
			if (m.m_22217_() == AttributeModifier.Operation.ADDITION)
				value += m.m_22218_();
		double multiplied = value;
		for (AttributeModifier m : list)
			if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_BASE)
				multiplied += value * m.m_22218_();
		for (AttributeModifier m : list)
			if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				multiplied *= 1 + m.m_22218_();
		return multiplied;
	}

	public double m_22185_(Attribute attribute) {
		return base.getOrDefault(attribute, attribute.m_22082_());
	}

	public void addModifier(Attribute attribute, AttributeModifier modifier) {
		modifiers.computeIfAbsent(attribute, a -> new ArrayList<>()).add(modifier);
	}

	public void removeModifier(Attribute attribute, AttributeModifier modifier) {
		modifiers.getOrDefault(attribute, new ArrayList<>()).removeIf(m -> m.m_22209_().equals(modifier.m_22209_()));
	}
}
