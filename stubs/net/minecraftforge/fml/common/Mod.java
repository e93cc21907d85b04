package net.minecraftforge.fml.common;
// Stand-in for Forge's mod marks (not scanned).

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String value();

    @interface EventBusSubscriber {
        String modid();
        Bus bus();

        enum Bus { FORGE }
    }
}
