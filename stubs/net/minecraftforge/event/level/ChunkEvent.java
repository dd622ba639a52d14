// Stand-in for the loader's ChunkEvent.
package net.minecraftforge.event.level;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.ChunkAccess;

public class ChunkEvent {

    public record Load(Level getLevel, ChunkAccess getChunk) {
    }

    public record Unload(Level getLevel, ChunkAccess getChunk) {
    }
}
