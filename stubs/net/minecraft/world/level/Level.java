// Stand-in for the game's Level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.chunk.LevelChunk;

public class Level {

    public enum ExplosionInteraction { BLOCK }

    public boolean f_46443_;  // isClientSide
    public boolean raining;
    public long gameTime;
    public final List<LevelChunk> chunks = new ArrayList<>();
    public final List<String> explosions = new ArrayList<>();
    private final ResourceKey<Level> dimension = new ResourceKey<>();

    public boolean m_5776_() {  // isClientSide()
        return f_46443_;
    }

    public ResourceKey<Level> m_46472_() {  // dimension()
        return dimension;
    }

    public long m_46467_() {  // getGameTime()
        return gameTime;
    }

    public LevelChunk m_6325_(int x, int z) {  // getChunk(x, z)
        return chunks.stream().filter(c -> c.m_7697_().f_45578_ == x && c.m_7697_().f_45579_ == z)
                .findFirst().orElse(null);
    }

    /**
     * Ignores pos, unlike the game, which also checks sky access and the biome.
     */
    public boolean m_46758_(BlockPos pos) {  // isRainingAt(pos)
        return raining;
    }

    public void m_254849_(Object source, double x, double y, double z, float power,
            ExplosionInteraction interaction) {  // explode(...)
        // Only records text, while the game breaks blocks.
        explosions.add(x + " " + y + " " + z + " " + power);
    }
}
