// Stand-in for the loader's ChunkEvent.
package net.minecraftforge.event.level;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.LevelChunk;

public class ChunkEvent {

    public record Load(Level getLevel, LevelChunk getChunk) {
    }

    public record Unload(Level getLevel, LevelChunk getChunk) {
    }
}
