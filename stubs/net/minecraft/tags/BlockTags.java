package net.minecraft.tags;
// Stand-in for Minecraft's mineable block tags.

public class BlockTags {
    /**
     * Minecraft uses TagKey values, not strings.
     */
    public static final String f_144280_ = "mineable/axe";
    public static final String f_144281_ = "mineable/hoe";
    public static final String f_144282_ = "mineable/pickaxe";
    public static final String f_144283_ = "mineable/shovel";
}
