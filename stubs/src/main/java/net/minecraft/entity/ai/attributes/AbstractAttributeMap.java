// Minecraft stand-in
package net.minecraft.entity.ai.attributes;

import java.util.*;

public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> instances = new HashMap<>();
	public IAttributeInstance func_111151_a(IAttribute attribute) { return instances.get(attribute); }
	/**
	 * A second registration replaces the first here; Minecraft throws.
	 */
	public IAttributeInstance func_111150_b(IAttribute attribute) {
		IAttributeInstance instance = new IAttributeInstance() {
			private double baseValue;
			public void func_111128_a(double baseValue) { this.baseValue = baseValue; }
			public double func_111125_b() { return baseValue; }
		};
		instances.put(attribute, instance);
		return instance;
	}
}
