package net.minecraftforge.registries;
// Stand-in for Forge's registry event.

public class RegisterEvent {}
