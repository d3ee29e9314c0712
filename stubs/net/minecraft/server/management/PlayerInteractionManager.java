// Stand-in for the host (Minecraft 1.15.2 + Forge): a plain replacement written from the mod's calls.
package net.minecraft.server.management;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

/** The server's side of what the player does: its game type and its right clicks. */
public class PlayerInteractionManager {
	public ServerPlayerEntity field_73090_b;
	private GameType gameType = GameType.SURVIVAL;

	public GameType func_73081_b() {
		return gameType;
	}

	/** Sets the game type; creative gives the player the creative abilities. */
	public void func_73076_a(GameType type) {
		gameType = type;
		field_73090_b.field_71075_bZ.field_75098_d = type == GameType.CREATIVE;
	}

	/**
	 * A right click with the stack in the hand, as the game runs it: posts RightClickItem for the hand,
	 * then, unless that was canceled, runs the item's own right click and puts the resulting stack in the hand.
	 */
	public ActionResultType func_187250_a(PlayerEntity player, World world, ItemStack stack, Hand hand) {
		// No spectator or cooldown check, unlike the game, which passes on both.
		if (stack.func_190926_b() || MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, hand)))
			return ActionResultType.PASS;
		ActionResult<ItemStack> result = stack.func_77973_b().func_77659_a(world, player, hand);
		if (result.func_188398_b() != stack)
			player.func_184611_a(hand, result.func_188398_b());
		return result.func_188397_a();
	}

	/**
	 * A right click as the game runs it for both hands: the main hand's, then the off hand's unless the
	 * main hand's click succeeded or was consumed.
	 */
	public ActionResultType rightClick(World world) {
		ActionResultType result = ActionResultType.PASS;
		for (Hand hand : Hand.values()) {
			result = func_187250_a(field_73090_b, world, field_73090_b.func_184586_b(hand), hand);
			if (result == ActionResultType.SUCCESS || result == ActionResultType.CONSUME)
				break;
		}
		return result;
	}
}
