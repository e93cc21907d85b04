package net.minecraftforge.registries;
// Stand-in for Forge's registry entry.

public class RegistryObject<T> {
    T value;

    public T get() {
        if (value == null) throw new IllegalStateException("Not registered yet");
        return value;
    }
}
