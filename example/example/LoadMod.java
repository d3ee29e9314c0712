/*
 * Loads the mod through ModLoader, then prints six Forge registries, each as a header with its key
 * count followed by one indented key per line, and last every creative tab's label with the value
 * of its func_78016_d call.
 */
package example;

import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** Does the host's part of loading the mod into the stand-in, then prints what the mod registered. */
public class LoadMod {
	public static void main(String[] args) {
		// Must come first, because every line below only reads the registries and tabs and adds
		// nothing to them.
		ModLoader.load();
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("entity types", ForgeRegistries.ENTITIES);
		print("enchantments", ForgeRegistries.ENCHANTMENTS);
		print("effects", ForgeRegistries.POTIONS);
		print("sounds", ForgeRegistries.SOUND_EVENTS);
		System.out.println("creative tabs:");
		for (ItemGroup group : ItemGroup.GROUPS)
			System.out.println("  " + group.getLabel() + " (icon " + group.func_78016_d() + ")");
	}

	private static void print(String what, IForgeRegistry<?> registry) {
		System.out.println(what + " (" + registry.getKeys().size() + "):");
		registry.getKeys().forEach(id -> System.out.println("  " + id));
	}
}
