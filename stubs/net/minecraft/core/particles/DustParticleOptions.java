package net.minecraft.core.particles;
// Stand-in for Minecraft's dust particle.

import org.joml.Vector3f;

public record DustParticleOptions(Vector3f color, float scale) {}
