/*
 * Finds every class marked with ModElement.Tag in the mod's scan data and builds each one
 * reflectively around this shared instance. It then sorts them by sortid and calls their
 * initElements hooks in that order. Those hooks fill the four public supplier lists, which the mod
 * entry class drains in its registry handlers.
 */
package net.mcreator.elements_forged;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class Elementselements_forged {
	/**
	 * Holds suppliers, so nothing is built until a registry handler calls get. Field initializers
	 * run before the constructor body, so elements built inside it can already add here.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public Elementselements_forged() {
		// Every class tagged as a mod element in this mod's scan data is built with this instance.
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("elements_forged").getFile().getScanResult()
					.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class needs a public constructor taking exactly this type. A tagged
					// class that is not a ModElement fails this cast outside the catch.
					elements.add((ModElement) clazz.getConstructor(Elementselements_forged.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorting first makes list order follow sortid, e.g. MCreatorSkyonIngot (2) queues its
		// item before MCreatorElementalAirBall (5); equal ids keep scan order under the stable
		// sort.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final Elementselements_forged elements;
		protected final int sortid;

		public ModElement(Elementselements_forged elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
