// Stand-in for the host (Minecraft 1.15.2 + Forge): a plain replacement written from the mod's calls.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties()).setRegistryName("minecraft:air");
	public static final Item field_151134_bR = new Item(new Item.Properties().func_200917_a(1).func_208103_a(Rarity.UNCOMMON)).setRegistryName("minecraft:enchanted_book");
}
