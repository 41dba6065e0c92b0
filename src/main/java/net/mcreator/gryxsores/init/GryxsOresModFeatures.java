/*
 * Declares ten world-generation feature types under the mod's namespace by queuing a constructor
 * reference for each on one deferred register. The feature objects are built only after the
 * register is attached to an event bus and the features registry event fires; each RegistryObject
 * field then resolves to its instance.
 */
package net.mcreator.gryxsores.init;

import net.mcreator.gryxsores.GryxsOresMod;
import net.mcreator.gryxsores.world.features.ores.HerFeature;
import net.mcreator.gryxsores.world.features.ores.HmeFeature;
import net.mcreator.gryxsores.world.features.ores.JadeoreFeature;
import net.mcreator.gryxsores.world.features.ores.RtFeature;
import net.mcreator.gryxsores.world.features.ores.SapphireoreFeature;
import net.mcreator.gryxsores.world.features.ores.SuuFeature;
import net.mcreator.gryxsores.world.features.ores.SuuuFeature;
import net.mcreator.gryxsores.world.features.ores.TFeature;
import net.mcreator.gryxsores.world.features.ores.TcFeature;
import net.mcreator.gryxsores.world.features.ores.TqFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class GryxsOresModFeatures {
	/**
	 * Entries are keyed by the mod id plus the given name, so the first one becomes the mod id, a
	 * colon, then "sapphireore". Names within this register must be unique, because Forge rejects
	 * a duplicate name.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, GryxsOresMod.MODID);
	/**
	 * The constructor reference is a supplier, so no feature is created at class load, and calling
	 * get() on this field before registration has run fails.
	 */
	public static final RegistryObject<Feature<?>> SAPPHIREORE = REGISTRY.register("sapphireore", SapphireoreFeature::new);
	public static final RegistryObject<Feature<?>> JADEORE = REGISTRY.register("jadeore", JadeoreFeature::new);
	public static final RegistryObject<Feature<?>> RT = REGISTRY.register("rt", RtFeature::new);
	public static final RegistryObject<Feature<?>> HME = REGISTRY.register("hme", HmeFeature::new);
	public static final RegistryObject<Feature<?>> SUU = REGISTRY.register("suu", SuuFeature::new);
	public static final RegistryObject<Feature<?>> HER = REGISTRY.register("her", HerFeature::new);
	public static final RegistryObject<Feature<?>> SUUU = REGISTRY.register("suuu", SuuuFeature::new);
	public static final RegistryObject<Feature<?>> TQ = REGISTRY.register("tq", TqFeature::new);
	public static final RegistryObject<Feature<?>> TC = REGISTRY.register("tc", TcFeature::new);
	public static final RegistryObject<Feature<?>> T = REGISTRY.register("t", TFeature::new);
}
