package net.minecraft.server.level;
// Stand-in for Minecraft's server world: records particle bursts.

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public record Burst(DustParticleOptions particle, double x, double y, double z, int count) {}

    /**
     * Minecraft's ServerLevel keeps no such list of particle calls.
     */
    public final List<Burst> bursts = new ArrayList<>();

    public void m_8767_(DustParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { bursts.add(new Burst(particle, x, y, z, count)); }
}
