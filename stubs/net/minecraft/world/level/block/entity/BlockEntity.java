// Stand-in for the game's BlockEntity.
package net.minecraft.world.level.block.entity;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraftforge.energy.IEnergyStorage;

public record BlockEntity(BlockPos m_58899_, IEnergyStorage energy) {  // getBlockPos()

    /**
     * Ignores the capability asked for, unlike Forge.
     */
    public Optional<IEnergyStorage> getCapability(Class<IEnergyStorage> capability) {
        return Optional.ofNullable(energy);
    }
}
