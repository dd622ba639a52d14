/*
 * Drives RainExplosionHandler through ExampleHost by loading a raining chunk of machines, ticking
 * the level at chosen game times and phases, and checking the explosion strings the level logged.
 */
package com.calmerio.allmachinegreg;

import static org.junit.Assert.assertEquals;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraftforge.event.TickEvent.Phase;
import net.minecraftforge.event.level.ChunkEvent;
import org.junit.Test;

public class RainExplosionHandlerTest {

    @Test
    public void explodesEachRainedMachineHoldingEnergyOnce() {
        ServerLevel level = ExampleHost.loadRainingLevel(0, 250);
        // Only machine 1, which holds 250, appears, and its block (1, 64, 0) gives the centre 1.5
        // 64.5 0.5.
        assertEquals(List.of("1.5 64.5 0.5 10.0"), ExampleHost.tick(level, 40, Phase.END));
    }

    @Test
    public void explodesNothingOffTheSecondAtStartWhenDryOrAfterUnload() {
        ServerLevel level = ExampleHost.loadRainingLevel(250);
        ExampleHost.tick(level, 21, Phase.END);
        ExampleHost.tick(level, 20, Phase.START);
        level.raining = false;
        ExampleHost.tick(level, 40, Phase.END);
        level.raining = true;
        RainExplosionHandler.onChunkUnload(new ChunkEvent.Unload(level, level.m_6325_(0, 0)));
        RainExplosionHandler.onChunkLoad(new ChunkEvent.Load(level, () -> new ChunkPos(1, 0)));
        // The logged list grows across ticks, so this empty result also covers the ticks at 21, at
        // START and while dry.
        assertEquals(List.of(), ExampleHost.tick(level, 60, Phase.END));
    }
}
