// Plays the game's part: builds the mod, loads a raining level's chunk and ticks the level.
package com.calmerio.allmachinegreg;

import java.util.Arrays;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.level.ChunkEvent;

public class ExampleHost {

    // Chunk (0, 0) holds machine x at (x, 64, 0) with the x-th amount of energy.
    static ServerLevel loadRainingLevel(int... amounts) {
        ServerLevel level = new ServerLevel();
        level.raining = true;
        LevelChunk chunk = new LevelChunk(new ChunkPos(0, 0));
        level.chunks.add(chunk);
        for (int x = 0; x < amounts.length; x++) {
            int amount = amounts[x];
            BlockPos pos = new BlockPos(x, 64, 0);
            chunk.m_62954_().put(pos, new BlockEntity(pos, () -> amount));
        }
        RainExplosionHandler.onChunkLoad(new ChunkEvent.Load(level, chunk));
        return level;
    }

    static List<String> tick(ServerLevel level, long gameTime, TickEvent.Phase phase) {
        level.gameTime = gameTime;
        RainExplosionHandler.onLevelTick(new TickEvent.LevelTickEvent(phase, level));
        return level.explosions;
    }

    public static void main(String[] args) {
        new allmachinegreg();
        int[] amounts = Arrays.stream(args).mapToInt(Integer::parseInt).toArray();
        tick(loadRainingLevel(amounts), 20, TickEvent.Phase.END).forEach(System.out::println);
    }
}
