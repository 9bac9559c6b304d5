/*
 * Defines a staff item with the same hit, block and tooltip behaviour as the other staffs, routing
 * each m_7579_ call through StaffAttackProcedure. It differs in its numbers: the properties chain
 * uses 2790 and adds a no-argument m_41486_ call, m_6473_ returns 36, and the main-hand f_22281_
 * modifier is 3. For a hit, m_41622_ is called with 2, and the target's level, the target and the
 * source entity then go to the procedure.
 */
package net.mcreator.mmocraftdeluxe.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.mcreator.mmocraftdeluxe.init.MmocraftDeluxeModTabs;
import net.mcreator.mmocraftdeluxe.procedures.StaffAttackProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class EndStaffItem extends Item {
	public EndStaffItem() {
		super(new Item.Properties().m_41491_(MmocraftDeluxeModTabs.TAB_MMO_CRAFT).m_41503_(2790).m_41486_());
		setRegistryName("end_staff");
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		// With an empty list and 1F on both branches, every block state gets 1F.
		return List.of().contains(blockstate.m_60734_()) ? 1F : 1F;
	}

	@Override
	public boolean m_6813_(ItemStack stack, Level world, BlockState state, BlockPos pos, LivingEntity entity) {
		stack.m_41622_(1, entity, e -> e.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	/**
	 * Calls m_41622_ before running StaffAttackProcedure, and takes the level from the target
	 * rather than from the source entity. Returns true whatever the procedure does.
	 */
	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity entity, LivingEntity sourceentity) {
		stack.m_41622_(2, sourceentity, e -> e.m_21166_(EquipmentSlot.MAINHAND));
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		Level world = entity.f_19853_;
		StaffAttackProcedure.execute(world, entity, sourceentity);
		return true;
	}

	@Override
	public int m_6473_() {
		// 36 here, against 20 or 15 on the other staffs.
		return 36;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		// Any slot other than the main hand gets the inherited map back unchanged. The main hand
		// gets a fresh immutable map.
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			// Copying the inherited entries first keeps them in the result, with the two modifiers
			// below added next to them.
			builder.putAll(super.m_7167_(equipmentSlot));
			// The ADDITION amount is 3. Wooden, gold, iron, diamond and netherite use 0, 0, 0.5,
			// 1.5 and 4.
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", 3, AttributeModifier.Operation.ADDITION));
			// All the staffs share this -3 ADDITION on f_22283_. The knives use -2.
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.m_7167_(equipmentSlot);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Appended after the base lines, so these two always appear last.
		list.add(new TextComponent("For Mage"));
		list.add(new TextComponent("Cleric"));
	}
}
