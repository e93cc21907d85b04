package net.minecraft.world.level;
// Stand-in for Minecraft's world (a client's).

public class Level {}
