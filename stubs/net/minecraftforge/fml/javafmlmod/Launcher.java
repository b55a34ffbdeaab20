// Stand-in of Forge: does Forge's part in loading one mod and no more.
package net.minecraftforge.fml.javafmlmod;

import java.lang.reflect.Field;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Set;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldNode;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class Launcher {
	private static final ForgeRegistry<?>[] registries = {ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS};

	/** Loads the mod whose classes are in root, a folder or a jar, and returns it. */
	public static Object boot(Path root) throws Exception {
		ModFileInfo modFile = new ModFileInfo();
		Set<AnnotationData> annotations = modFile.getFile().getScanResult().getAnnotations();
		try (Stream<Path> files = Files.walk(Files.isDirectory(root) ? root : FileSystems.newFileSystem(root, (ClassLoader) null).getPath("/"))) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
				ClassNode node = new ClassNode();
				new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
				Type clazz = Type.getObjectType(node.name);
				if (node.visibleAnnotations != null)
					for (AnnotationNode annotation : node.visibleAnnotations)
						annotations.add(new AnnotationData(Type.getType(annotation.desc), clazz, null));
				for (FieldNode field : node.fields)
					if (field.visibleAnnotations != null)
						for (AnnotationNode annotation : field.visibleAnnotations)
							annotations.add(new AnnotationData(Type.getType(annotation.desc), clazz, field.name));
			}
		}
		Class<?> modClass = null;
		// With several @Mod classes, set order picks one; Forge builds them all.
		for (AnnotationData data : annotations)
			if (data.getAnnotationType().equals(Type.getType(Mod.class)))
				modClass = Class.forName(data.getClassType().getClassName());
		String modId = modClass.getAnnotation(Mod.class).value();
		ModList.get().files.put(modId, modFile);
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
		Object mod = modClass.newInstance();
		// Only these three registries get events, where Forge posts one for every registry, blocks
		// included.
		for (ForgeRegistry registry : registries)
			context.getModEventBus().post(new RegistryEvent.Register(registry));
		Field field = Unsafe.class.getDeclaredField("theUnsafe");
		field.setAccessible(true);
		Unsafe unsafe = (Unsafe) field.get(null);
		// Holders are filled once, after every registry; Forge fills them after each registry's
		// event.
		for (AnnotationData data : annotations)
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				field = Class.forName(data.getClassType().getClassName()).getField(data.getMemberName());
				ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
				for (ForgeRegistry<?> registry : registries)
					if (field.getType().isAssignableFrom(registry.getRegistrySuperType()))
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(name));
			}
		context.getModEventBus().post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
		return mod;
	}

	public static void main(String[] args) throws Exception {
		boot(Paths.get(args[0]));
		for (ForgeRegistry<?> registry : registries)
			for (ForgeRegistryEntry<?> entry : registry.getValues())
				if (entry.getRegistryName().func_110624_b().equals(FMLJavaModLoadingContext.get().modId)) {
					Object renderer = Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(entry);
					System.out.println(registry.getRegistrySuperType().getSimpleName() + " " + entry.getRegistryName()
							+ (renderer == null ? "" : " drawn by " + renderer.getClass().getName()));
				}
	}
}
