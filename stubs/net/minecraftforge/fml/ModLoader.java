// Stand-in for Forge's mod loader, the host's part only; main prints the items as the creative menu would.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldNode;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	// The namespace of bare registry names: the loading mod's, else the game's.
	public static String activeNamespace = "minecraft";

	public static void main(String[] args) throws Exception {
		load();
		for (ItemGroup group : ItemGroup.GROUPS) {
			System.out.println(group.label + ":");
			for (Item item : ForgeRegistries.ITEMS.getValues())
				if (item.group == group) {
					System.out.println("  " + item.getRegistryName());
					List<ITextComponent> tooltip = new ArrayList<>();
					item.func_77624_a(new ItemStack(item), null, tooltip, null);
					tooltip.forEach(line -> System.out.println("    " + line.getString()));
				}
		}
	}

	public static void load() throws Exception {
		ForgeRegistries.SOUND_EVENTS.register(new SoundEvent().setRegistryName("item.armor.equip_iron"));
		ModFileScanData scanData = new ModFileScanData();
		ModList.get().getAllScanData().add(scanData);
		// Scans the annotations of the classes and fields beside META-INF/mods.toml.
		Path root = Path.of(ModLoader.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
				ClassNode node = new ClassNode();
				new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
				Type classType = Type.getObjectType(node.name);
				if (node.visibleAnnotations != null)
					for (AnnotationNode annotation : node.visibleAnnotations)
						scanData.getAnnotations().add(new AnnotationData(Type.getType(annotation.desc), classType, null));
				for (FieldNode field : node.fields)
					if (field.visibleAnnotations != null)
						for (AnnotationNode annotation : field.visibleAnnotations)
							scanData.getAnnotations().add(new AnnotationData(Type.getType(annotation.desc), classType, field.name));
			}
		}
		for (AnnotationData data : scanData.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(data.getClassType().getClassName());
				activeNamespace = modClass.getAnnotation(Mod.class).value();
				// Each mod gets the item event right after its own construction; Forge constructs
				// every mod before it fires any registry event.
				modClass.getConstructor().newInstance();
				FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
				activeNamespace = "minecraft";
			}
		// Fills the @ObjectHolder static final fields, of initialised classes; only Unsafe writes them.
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (AnnotationData data : scanData.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) && data.getMemberName() != null) {
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), item);
			}
	}
}
