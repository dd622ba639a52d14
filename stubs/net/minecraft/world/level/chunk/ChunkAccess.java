// Stand-in for the game's ChunkAccess.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.ChunkPos;

public interface ChunkAccess {

    ChunkPos m_7697_();
}
