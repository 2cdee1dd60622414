// Stand-in for Minecraft 1.7.10 (Forge/FML) — not the real game: an entity: its world, place, look, rider, and the extended properties Forge keeps on it.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float field_70177_z;
	public float field_70125_A;
	public Entity field_70154_o;
	public Entity field_70153_n;
	protected UUID field_96093_i = UUID.randomUUID();
	private final Map<String, IExtendedEntityProperties> extendedProperties = new LinkedHashMap<String, IExtendedEntityProperties>();

	public Entity(World world) {
		field_70170_p = world;
		MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
	}

	public UUID getPersistentID() {
		return field_96093_i;
	}

	public String registerExtendedProperties(String identifier, IExtendedEntityProperties properties) {
		// A second registration under an identifier already in use replaces the first here; Forge
		// keeps both and gives the newcomer a numbered identifier, which it returns.
		extendedProperties.put(identifier, properties);
		properties.init(this, field_70170_p);
		return identifier;
	}

	public IExtendedEntityProperties getExtendedProperties(String identifier) {
		return extendedProperties.get(identifier);
	}

	public float func_70047_e() {
		return 0.0F;
	}

	public double func_70033_W() {
		return 0.0D;
	}

	/** Writes the entity to NBT; Forge has each extended property save itself there. */
	public void func_70109_d(NBTTagCompound compound) {
		// Only extended properties are written here; the game also writes the entity's position,
		// motion and other state.
		for (IExtendedEntityProperties properties : extendedProperties.values()) {
			properties.saveNBTData(compound);
		}
	}

	public void func_70020_e(NBTTagCompound compound) {
		for (IExtendedEntityProperties properties : extendedProperties.values()) {
			properties.loadNBTData(compound);
		}
	}
}
