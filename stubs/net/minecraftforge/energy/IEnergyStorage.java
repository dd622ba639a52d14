// Stand-in for the loader's IEnergyStorage.
package net.minecraftforge.energy;

public interface IEnergyStorage {

    int getEnergyStored();
}
