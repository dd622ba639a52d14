/*
 * Mod entry class; its id constant is what the rain handler's subscriber annotation registers
 * under.
 */
package com.calmerio.allmachinegreg;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("allmachinegreg")
public class allmachinegreg {

    public static final String MODID = "allmachinegreg";

    public allmachinegreg() {
        FMLJavaModLoadingContext.get().getModEventBus();
    }
}
