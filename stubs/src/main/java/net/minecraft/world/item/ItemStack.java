// Stand-in for Minecraft's item stack: an item, a count, damage and enchantments.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;

import com.google.common.collect.Multimap;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private int damage;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public boolean m_41619_() {
		return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41769_(int amount) {
		m_41764_(count + amount);
	}

	public void m_41774_(int amount) {
		m_41769_(-amount);
	}

	public int m_41741_() {
		return m_41720_().m_41459_();
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	// Damage

	public boolean m_41763_() {
		return !m_41619_() && item.m_41465_();
	}

	public int m_41773_() {
		return damage;
	}

	public void m_41721_(int damage) {
		this.damage = Math.max(0, damage);
	}

	public int m_41776_() {
		return m_41720_().m_41462_();
	}

	/** Adds damage; returns true when the stack has used up its durability and breaks. */
	public boolean m_41629_(int amount, Random random, ServerPlayer player) {
		// The random and the player go unused, so unlike Minecraft, Unbreaking never spares damage
		// and no advancement trigger fires.
		if (!m_41763_() || amount <= 0)
			return false;
		m_41721_(damage + amount);
		return damage >= m_41776_();
	}

	/** Damages the stack in an entity's hands; when it breaks, the callback runs and one item is used up. */
	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		// Unlike Minecraft, players that build instantly still wear the stack down here.
		if (entity.f_19853_.m_5776_() || !m_41763_())
			return;
		if (m_41629_(amount, entity.f_19853_.m_5822_(), entity instanceof ServerPlayer sp ? sp : null)) {
			onBroken.accept(entity);
			m_41774_(1);
			m_41721_(0);
		}
	}

	// Enchantments

	public void m_41663_(Enchantment enchantment, int level) {
		// Replaces any level already there, where Minecraft appends another entry.
		enchantments.put(enchantment, level);
	}

	/** Forge: every enchantment on the stack with its level. */
	public Map<Enchantment, Integer> getAllEnchantments() {
		return Collections.unmodifiableMap(enchantments);
	}

	// Attributes and tooltip

	public Multimap<Attribute, AttributeModifier> m_41638_(EquipmentSlot slot) {
		return m_41720_().m_7167_(slot);
	}

	// Saving

	public CompoundTag m_41739_(CompoundTag tag) {
		// The saved form is the stub's own: Count as an int, and Damage and an Enchantments
		// compound at the top level, not Minecraft's byte count and tag.
		tag.m_128359_("id", m_41720_().getRegistryName().toString());
		tag.m_128405_("Count", count);
		tag.m_128405_("Damage", damage);
		CompoundTag ench = new CompoundTag();
		for (Map.Entry<Enchantment, Integer> e : enchantments.entrySet())
			ench.m_128405_(e.getKey().getRegistryName().toString(), e.getValue());
		tag.m_128365_("Enchantments", ench);
		return tag;
	}

	public static ItemStack m_41712_(CompoundTag tag) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.m_128461_("id")));
		if (item == null)
			return f_41583_;
		ItemStack stack = new ItemStack(item, tag.m_128451_("Count"));
		stack.damage = tag.m_128451_("Damage");
		CompoundTag ench = tag.m_128469_("Enchantments");
		for (Enchantment e : ForgeRegistries.ENCHANTMENTS.getValues())
			if (ench.m_128441_(e.getRegistryName().toString()))
				stack.enchantments.put(e, ench.m_128451_(e.getRegistryName().toString()));
		return stack;
	}

	@Override
	public String toString() {
		return m_41613_() + " " + (m_41720_().getRegistryName() == null ? m_41720_() : m_41720_().getRegistryName());
	}
}
