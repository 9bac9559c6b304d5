/*
 * Defines a staff item built from an Item.Properties chain with the TAB_MMO_CRAFT tab and the
 * value 320, registered as "iron_staff". m_6813_ calls m_41622_ with 1. m_7579_ calls m_41622_
 * with 2 and then runs StaffAttackProcedure with the target's level, the target and the source
 * entity. m_6473_ returns 20, and m_8102_ returns 1F for every block state. In the main hand it
 * adds ADDITION modifiers of 0.5 on f_22281_ and -3 on f_22283_ to the inherited ones.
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

public class IronStaffItem extends Item {
	public IronStaffItem() {
		super(new Item.Properties().m_41491_(MmocraftDeluxeModTabs.TAB_MMO_CRAFT).m_41503_(320));
		setRegistryName("iron_staff");
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		// The list is empty and both branches give 1F, so no block state changes the result.
		return List.of().contains(blockstate.m_60734_()) ? 1F : 1F;
	}

	@Override
	public boolean m_6813_(ItemStack stack, Level world, BlockState state, BlockPos pos, LivingEntity entity) {
		stack.m_41622_(1, entity, e -> e.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	/**
	 * m_41622_ is called before the procedure runs, and the level is taken from the target rather
	 * than the source entity. Returns true on every call.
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
		return 20;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		// Only the main hand gets the built map. Other slots receive the inherited map unchanged.
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			// Copying the inherited entries first keeps them in the result, with the two modifiers
			// below added beside them.
			builder.putAll(super.m_7167_(equipmentSlot));
			// ADDITION adds 0.5 to the base. Wooden, gold, diamond, end and netherite use 0, 0, 1.5, 3 and 4.
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", 0.5, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.m_7167_(equipmentSlot);
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The base lines come first, then "For Mage" and "Cleric".
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("For Mage"));
		list.add(new TextComponent("Cleric"));
	}
}
