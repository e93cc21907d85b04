package net.minecraft.world.damagesource;
// Stand-in for Minecraft's damage source.

import net.minecraft.world.entity.LivingEntity;

public record DamageSource(LivingEntity m_7639_) {}
