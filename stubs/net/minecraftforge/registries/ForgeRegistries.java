package net.minecraftforge.registries;
// Stand-in for Forge's registry names.

public class ForgeRegistries {
    public static final String ITEMS = "item";
}
