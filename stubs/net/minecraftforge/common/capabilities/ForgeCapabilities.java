// Stand-in for the loader's ForgeCapabilities.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.energy.IEnergyStorage;

public class ForgeCapabilities {

    public static final Class<IEnergyStorage> ENERGY = IEnergyStorage.class;
}
