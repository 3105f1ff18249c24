/*
 * Building the elements field fills the supplier list before the constructor subscribes this
 * object to the mod bus. The item registry event then registers each supplier's item, in list
 * order.
 */
package net.sellaria.fortox;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point: builds the mod elements and registers their items on the mod bus.
 */
@Mod("fortox")
public class FortoxMod {
	private final FortoxModElements elements = new FortoxModElements();

	/**
	 * The elements field's initialiser can throw this exception.
	 */
	public FortoxMod() throws ReflectiveOperationException {
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}
}
