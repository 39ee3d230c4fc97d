// Stand-in for Forge's mod list and loader: load() scans a package for annotations and starts its mods.
package net.minecraftforge.fml;

import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.objectweb.asm.Type;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final ModFileScanData scanData = new ModFileScanData();
	public static ModList get() { return INSTANCE; }
	public List<ModFileScanData> getAllScanData() { return Collections.singletonList(scanData); }
	/**
	 * Not in Forge: collects the package's classes, records their annotations, puts every
	 * EventBusSubscriber class on the game bus whatever its sides, then builds each Mod class by
	 * its no-argument constructor.
	 */
	public static EventBus load(String pkg) throws Exception {
		String dir = pkg.replace('.', '/');
		Set<Class<?>> classes = new LinkedHashSet<>();
		for (URL url : Collections.list(ModList.class.getClassLoader().getResources(dir))) {
			URI uri = url.toURI();
			Path root = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Collections.emptyMap()).getPath(dir) : Paths.get(uri);
			for (Path file : (Iterable<Path>) Files.walk(root)::iterator)
				if (file.toString().endsWith(".class"))
					classes.add(Class.forName(pkg + "." + root.relativize(file).toString().replace('\\', '.').replace('/', '.').replace(".class", ""), false, ModList.class.getClassLoader()));
		}
		for (Class<?> c : classes) {
			for (java.lang.annotation.Annotation a : c.getDeclaredAnnotations())
				INSTANCE.scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(a.annotationType()), Type.getType(c)));
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				MinecraftForge.EVENT_BUS.register(c);
		}
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class))
				c.getConstructor().newInstance();
		return FMLJavaModLoadingContext.get().getModEventBus();
	}
}
