package net.minecraftforge.registries;
// Stand-in for Forge's deferred register.

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeferredRegister<T> {
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();

    /**
     * Unlike Forge, registry and modid are ignored, so any RegisterEvent fills all entries.
     */
    public static <T> DeferredRegister<T> create(String registry, String modid) { return new DeferredRegister<>(); }
    public void register(IEventBus bus) { bus.register(this); }

    public RegistryObject<T> register(String name, Supplier<? extends T> supplier) {
        RegistryObject<T> entry = new RegistryObject<>();
        entries.put(entry, supplier);
        return entry;
    }

    @SubscribeEvent
    public void onRegister(RegisterEvent event) { entries.forEach((entry, supplier) -> entry.value = supplier.get()); }
}
