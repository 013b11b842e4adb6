// Stand-in host: loads the mod as FML does, then plays a single-player world.
package host;

import static net.minecraft.world.entity.EquipmentSlot.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.client.extensions.common.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.RegisterEvent;

public class GameHost {
	public static final Map<String, String> LANG = new HashMap<>();
	private final Minecraft minecraft = new Minecraft();
	private final ServerLevel level = new ServerLevel();
	private final ServerPlayer player = new ServerPlayer(level);
	private final ModContainer container = new ModContainer();
	private final String modId;
	private final Map<String, KeyMapping> keys = new HashMap<>();
	private final Map<Item, IClientItemExtensions> extensions;

	public GameHost() throws Exception {
		ClassLoader loader = GameHost.class.getClassLoader();
		Path root = Path.of(loader.getResource("META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		modId = Files.readString(root.resolve("META-INF/neoforge.mods.toml")).replaceAll("(?s).*?modId\\s*=\\s*\"(.+?)\".*", "$1");
		Matcher lang = Pattern.compile("\"(.+?)\":\\s*\"(.*?)\"").matcher(Files.readString(root.resolve("assets/" + modId + "/lang/en_us.json")));
		while (lang.find())
			LANG.put(lang.group(1), lang.group(2));
		// Like FML: the @Mod class of that id, and every @EventBusSubscriber in the package that holds it.
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList())
			classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, loader));
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst().orElseThrow();
		IEventBus modBus = BusBuilder.builder().build();
		NeoForge.EVENT_BUS = BusBuilder.builder().build();
		// Unlike FML, which skips a subscriber whose Dist values exclude the running side, this
		// registers every subscriber in the mod's package, client-only ones included.
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(EventBusSubscriber.class) && c.getPackageName().startsWith(modClass.getPackageName()))
				(c.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
		modClass.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, container);
		container.configs.forEach(ModConfigSpec::load);
		for (ResourceLocation registry : BuiltInRegistries.REGISTRY.keySet())
			modBus.post(new RegisterEvent(ResourceKey.createRegistryKey(registry)));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent()).work.forEach(Runnable::run);
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new RegisterParticleProvidersEvent());
		modBus.post(new RegisterKeyMappingsEvent()).mappings.forEach(key -> keys.put(key.getName(), key));
		extensions = modBus.post(new RegisterClientExtensionsEvent()).items;
		level.addFreshEntity(minecraft.player = player);
		// onGround is set directly and stays until a command changes it, whereas Minecraft
		// recomputes it from collisions on each move.
		player.onGround = true;
		System.out.println("loaded " + modId + "\nparticle types: " + BuiltInRegistries.PARTICLE_TYPE.keySet() + "\npayloads: "
				+ PayloadRegistrar.REGISTERED.keySet() + "\nkeys: " + keys.keySet() + "\n" + status());
	}

	public static void main(String[] args) throws Exception {
		new BufferedReader(new InputStreamReader(System.in)).lines().forEach(new GameHost()::command);
	}

	/** Runs one command, then prints each line of the status that it changed. */
	public void command(String line) {
		String[] words = line.split(" ");
		String last = words[words.length - 1];
		boolean on = last.equals("on");
		ItemStack feet = player.getItemBySlot(FEET);
		List<String> before = List.of(status().split("\n"));
		try {
			switch (words[0]) {
				case "equip" -> player.setItemSlot(FEET, new ItemStack(item(last)));
				case "hold" -> player.setItemSlot(MAINHAND, new ItemStack(item(words[1]), words.length > 2 ? Integer.parseInt(last) : 1));
				case "use" -> player.getItemBySlot(MAINHAND).getItem().use(level, player, InteractionHand.MAIN_HAND);
				case "craft" -> item(last).onCraftedBy(new ItemStack(item(last)), level, player);
				case "air", "ground" -> player.onGround = last.equals("ground");
				case "sneak" -> player.shiftKeyDown = on;
				case "water" -> player.wasTouchingWater = on;
				case "day" -> level.setDayTime(on ? 1000 : 13000);
				case "creative" -> player.getAbilities().instabuild = on;
				case "look" -> {
					player.yRot = Float.parseFloat(words[1]);
					player.xRot = Float.parseFloat(last);
				}
				case "enchant" -> feet.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse(words[1]))), Integer.parseInt(last));
				case "press", "release" -> Objects.requireNonNull(keys.get(last), "unknown key " + last).setDown(words[0].equals("press"));
				case "tick" -> {
					for (int i = words.length > 1 ? Integer.parseInt(last) : 1; i > 0; i--)
						tick();
				}
				case "hud" -> NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new GuiGraphics()));
				case "tooltip" -> {
					List<Component> tooltip = new ArrayList<>();
					feet.getItem().appendHoverText(feet, Item.TooltipContext.EMPTY, tooltip, TooltipFlag.NORMAL);
					System.out.println("tooltip: " + tooltip.stream().map(Component::getString).toList());
				}
				case "property" -> ItemProperties.PROPERTIES.getOrDefault(feet.getItem(), Map.of()).forEach((name, property) -> System.out.println(name + " = " + property.unclampedCall(feet, minecraft.level, player, 0)));
				case "model" -> {
					var model = extensions.containsKey(feet.getItem()) ? extensions.get(feet.getItem()).getHumanoidArmorModel(player, feet, FEET, null) : null;
					System.out.println(model == null ? "default armor model" : "left leg " + model.leftLeg + "\nright leg " + model.rightLeg);
				}
				case "tab" -> BuiltInRegistries.CREATIVE_MODE_TAB.keySet().forEach(tab -> System.out.println(
						tab + ": " + BuiltInRegistries.CREATIVE_MODE_TAB.get(tab).getDisplayName().getString() + " " + BuiltInRegistries.CREATIVE_MODE_TAB.get(tab).getDisplayItems()));
				case "config" -> ((ModConfigSpec.ConfigValue<Boolean>) container.configs.get(0).values.get(line.substring(7, line.lastIndexOf(' ')))).set(Boolean.parseBoolean(last));
				case "status" -> before = List.of();
				default -> throw new IllegalArgumentException("unknown command " + words[0]);
			}
		} catch (RuntimeException e) {
			System.out.println("error: " + e.getMessage());
		}
		for (String changed : status().split("\n"))
			if (!before.contains(changed))
				System.out.println(changed);
	}

	private Item item(String name) {
		return Objects.requireNonNull(BuiltInRegistries.ITEM.get(ResourceLocation.parse(name.contains(":") ? name : modId + ":" + name)), "unknown item " + name);
	}

	private void tick() {
		// Only equipped slots are ticked, with the EquipmentSlot ordinal as slot index and
		// selected set for the main hand; Minecraft instead ticks every inventory stack with its
		// index within the inventory.
		for (EquipmentSlot slot : EquipmentSlot.values())
			if (!player.getItemBySlot(slot).isEmpty())
				player.getItemBySlot(slot).getItem().inventoryTick(player.getItemBySlot(slot), level, player, slot.ordinal(), slot == MAINHAND);
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
		// Motion is added to the position whole, with none of the gravity, drag or collision that
		// Minecraft's movement applies.
		player.position = player.position.add(player.getDeltaMovement());
		minecraft.particleEngine.tick();
	}

	private String status() {
		Map<String, Integer> particles = new TreeMap<>();
		minecraft.particleEngine.particles.forEach(particle -> particles.merge(particle + " size " + ((TextureSheetParticle) particle).getQuadSize(0), 1, Integer::sum));
		ItemStack feet = player.getItemBySlot(FEET);
		return "feet: " + feet + " " + feet.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY) + "\nhand: " + player.getItemBySlot(MAINHAND)
				+ "\nmotion: " + player.getDeltaMovement() + "\nfall distance: " + player.fallDistance + ", gravity: " + player.getAttribute(Attributes.GRAVITY).getBaseValue() + ", jump: "
				+ player.getAttribute(Attributes.JUMP_STRENGTH).getBaseValue() + "\nground: " + player.onGround + ", sneak: " + player.shiftKeyDown + ", water: " + player.wasTouchingWater
				+ ", creative: " + player.getAbilities().instabuild + ", day: " + level.isDay() + ", yaw: " + player.yRot + ", pitch: " + player.xRot + "\nconfig: " + container.configs.get(0).values
				+ "\nanimation: " + player.getPersistentData().getString("PlayerCurrentAnimation") + (player.getPersistentData().getBoolean("PlayerAnimationOverride") ? " (override)" : "")
				+ "\nrecipes: " + player.knownRecipes + "\nparticles: " + particles;
	}
}
