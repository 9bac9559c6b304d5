// Stand-in for Minecraft's player: inventory (its hands and armour are inventory slots), the open
// menu, experience, item cooldowns, the messages shown to it (recorded), and what the host makes it
// do: attack, use items and blocks, break blocks.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.google.common.collect.Multimap;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	public int f_36078_;
	public int f_36079_;
	public float f_36080_;
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final Abilities abilities = new Abilities();
	private final List<Component> messages = new ArrayList<>();

	protected Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
		this.f_36095_ = new InventoryMenu(inventory);
		this.f_36096_ = f_36095_;
	}

	@Override
	public Component m_7755_() {
		return new TextComponent(name);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return inventory.getItemBySlot(slot);
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		inventory.setItemBySlot(slot, stack);
	}

	/** Shows a message in the chat, or in the action bar above the hotbar. */
	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message);
	}

	/** Host: the texts of the messages shown to this player, oldest first. */
	public List<String> shownMessages() {
		return messages.stream().map(Component::getString).toList();
	}

	public Abilities m_150110_() {
		return abilities;
	}

	/**
	 * Host: attacks the entity with the held item. The item's attribute modifiers count while it
	 * hits (the damage is the attack damage over the base); if the target was hurt, the item's
	 * m_7579_ runs. Then the packets sent are delivered.
	 */
	public void m_5706_(Entity target) {
		ItemStack stack = m_21205_();
		Multimap<Attribute, AttributeModifier> held = stack.m_41638_(EquipmentSlot.MAINHAND);
		held.forEach(m_21204_()::addModifier);
		if (target.m_6469_(DamageSource.m_19344_(this), (float) m_21133_(Attributes.f_22281_)) && target instanceof LivingEntity living && !stack.m_41619_())
			stack.m_41720_().m_7579_(stack, living, this);
		held.forEach(m_21204_()::removeModifier);
		Connection.flush();
	}

	public void m_6915_() {
		f_36096_ = f_36095_;
	}

	// Using items and blocks (host inputs)

	/**
	 * Host: the player uses the item in that hand in the air, unless the item is cooling down; the
	 * stack the item's use hands back goes in the hand. Then the packets sent are delivered.
	 */
	public void useItem(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (cooldowns.m_41519_(stack.m_41720_()))
			return;
		InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(f_19853_, this, hand);
		m_21008_(hand, result.m_19095_());
		Connection.flush();
	}

	/** Host: the player uses (right-clicks) the block at pos with that hand; then the packets sent are delivered. */
	public void useBlock(BlockPos pos, InteractionHand hand) {
		BlockState state = f_19853_.m_8055_(pos);
		state.m_60734_().m_6227_(state, f_19853_, pos, this, hand, new BlockHitResult());
		Connection.flush();
	}

	/**
	 * Host: the player breaks the block at pos with the held item, whose m_6813_ then runs; if it
	 * may harvest the block, its drops fall there as items.
	 */
	public void breakBlock(BlockPos pos) {
		ItemStack stack = m_21205_();
		BlockState state = f_19853_.m_8055_(pos);
		Block block = state.m_60734_();
		boolean harvested = block.canHarvestBlock(state, f_19853_, pos, this);
		f_19853_.m_46597_(pos, Blocks.f_50016_.m_49966_());
		if (!stack.m_41619_())
			stack.m_41720_().m_6813_(stack, f_19853_, state, pos, this);
		if (harvested)
			for (ItemStack drop : block.m_7381_(state, new LootContext.Builder((ServerLevel) f_19853_)))
				f_19853_.m_7967_(new ItemEntity(f_19853_, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, drop));
	}

	// Experience: points fill the bar towards the next level; the bar's size grows with the level.

	public int m_36323_() {
		if (f_36078_ >= 30)
			return 112 + (f_36078_ - 30) * 9;
		return f_36078_ >= 15 ? 37 + (f_36078_ - 15) * 5 : 7 + f_36078_ * 2;
	}

	public void m_6756_(int points) {
		f_36080_ += (float) points / m_36323_();
		f_36079_ = Math.max(0, f_36079_ + points);
		while (f_36080_ < 0) {
			float left = f_36080_ * m_36323_();
			if (f_36078_ > 0) {
				m_6749_(-1);
				f_36080_ = 1 + left / m_36323_();
			} else {
				m_6749_(-1);
				f_36080_ = 0;
			}
		}
		while (f_36080_ >= 1) {
			f_36080_ = (f_36080_ - 1) * m_36323_();
			m_6749_(1);
			f_36080_ /= m_36323_();
		}
	}

	public void m_6749_(int levels) {
		f_36078_ += levels;
		if (f_36078_ < 0) {
			f_36078_ = 0;
			f_36080_ = 0;
			f_36079_ = 0;
		}
	}

	@Override
	public void m_6667_(DamageSource source) {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		cooldowns.m_41518_();
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128405_("XpLevel", f_36078_);
		tag.m_128405_("XpTotal", f_36079_);
		tag.m_128350_("XpP", f_36080_);
		tag.m_128365_("Inventory", inventory.save());
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		f_36078_ = tag.m_128451_("XpLevel");
		f_36079_ = tag.m_128451_("XpTotal");
		f_36080_ = tag.m_128457_("XpP");
		inventory.load(tag.m_128469_("Inventory"));
	}
}
