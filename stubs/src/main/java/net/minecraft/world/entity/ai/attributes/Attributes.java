// Stand-in for Minecraft's attributes that the mod and the host read.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22276_ = new Attribute("attribute.name.generic.max_health", 20.0);
	public static final Attribute f_22281_ = new Attribute("attribute.name.generic.attack_damage", 2.0);
	public static final Attribute f_22283_ = new Attribute("attribute.name.generic.attack_speed", 4.0);
}
