// Stand-in for the host (Minecraft/Forge/FML): loads the mod the way FML does, and no more.
package cpw.mods.fml.common.launcher;

import cpw.mods.fml.client.IModGuiFactory;
import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.ModMetadata;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.command.ICommand;
import net.minecraft.entity.EntityList;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.client.MinecraftForgeClient;

public class Launcher {
	public static final String MOD_CLASS = "com.welnefen.ultimate_unicorn.UltimateUnicornMod";
	private static Object mod;
	/** On the client, the factory the @Mod names, as the mod list gets it. */
	public static IModGuiFactory guiFactory;

	/** Loads the mod once per JVM for the side given: instance, proxy, then the load events in order. */
	public static synchronized Object load(Side side) {
		if (mod != null) return mod;
		try {
			FMLCommonHandler.instance().side = side;
			Class<?> modClass = Class.forName(MOD_CLASS);
			Mod info = modClass.getAnnotation(Mod.class);
			mod = modClass.newInstance();
			for (Field field : modClass.getDeclaredFields()) {
				// The annotation's value is ignored here; FML reads it as the modid whose instance
				// to inject, using the mod's own instance when the value is empty.
				if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, mod);
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (proxy != null) field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
			ModMetadata metadata = new ModMetadata();
			metadata.modId = info.modid();
			metadata.name = info.name();
			metadata.version = info.version();
			File configDir = new File("run", "config");
			configDir.mkdirs();
			MinecraftServer server = new MinecraftServer();
			fire(modClass, new FMLPreInitializationEvent(metadata, configDir));
			fire(modClass, new FMLInitializationEvent());
			fire(modClass, new FMLPostInitializationEvent());
			// Fired straight after post-init with a new MinecraftServer; FML fires this event only
			// when a server starts, after loading is done.
			fire(modClass, new FMLServerStartingEvent(server));
			if (side == Side.CLIENT) {
				guiFactory = (IModGuiFactory) Class.forName(info.guiFactory()).newInstance();
				guiFactory.initialize(Minecraft.func_71410_x());
			}
			return mod;
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	private static void fire(Class<?> modClass, Object event) throws ReflectiveOperationException {
		for (Method method : modClass.getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
				try {
					method.invoke(mod, event);
				} catch (java.lang.reflect.InvocationTargetException e) {
					if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
					throw e;
				}
			}
		}
	}

	public static void main(String[] args) {
		Side side = args.length > 0 && args[0].equalsIgnoreCase("client") ? Side.CLIENT : Side.SERVER;
		load(side);
		System.out.println("Loaded " + MOD_CLASS + " on the " + side + " side.");
		for (Map.Entry<Class, String> entity : EntityRegistry.entities.entrySet()) {
			System.out.println("entity " + EntityList.field_75624_e.get(entity.getKey()) + " " + entity.getValue() + " (" + entity.getKey().getSimpleName() + ")");
		}
		for (EntityRegistry.Spawn spawn : EntityRegistry.spawns) {
			System.out.println("natural spawn " + spawn.entityClass.getSimpleName() + " weight " + spawn.weight + " in " + spawn.biomes.size() + " biomes");
		}
		System.out.println("blocks: " + GameRegistry.blocks.keySet());
		System.out.println("tile entities: " + GameRegistry.tileEntities.keySet());
		System.out.println("items (" + GameRegistry.items.size() + "): " + GameRegistry.items.keySet());
		for (CraftingManager.Recipe recipe : CraftingManager.func_77594_a().recipes) {
			System.out.println("recipe -> " + recipe.output.field_77994_a + " " + recipe.output.func_77973_b().func_77658_a());
		}
		System.out.println("world generators: " + GameRegistry.worldGenerators.size());
		for (ICommand command : MinecraftServer.func_71276_C().commands) {
			System.out.println("command /" + command.func_71517_b() + " " + command.func_71514_a());
		}
		if (side == Side.CLIENT) {
			for (Map.Entry<Class, Render> render : RenderManager.field_78727_a.entityRenderMap.entrySet()) {
				System.out.println("entity renderer " + render.getKey().getSimpleName() + " -> " + render.getValue().getClass().getSimpleName());
			}
			System.out.println("tile entity renderers: " + TileEntityRendererDispatcher.field_147556_a.field_147559_m.size());
			System.out.println("item renderers: " + MinecraftForgeClient.itemRenderers.size());
			System.out.println("key bindings: " + ClientRegistry.keyBindings.size());
			System.out.println("config screen: " + guiFactory.mainConfigGuiClass().getName());
		}
		System.exit(0);
	}
}
