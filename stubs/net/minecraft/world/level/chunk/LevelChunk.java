// Stand-in for the game's LevelChunk.
package net.minecraft.world.level.chunk;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.entity.BlockEntity;

public record LevelChunk(ChunkPos m_7697_, Map<BlockPos, BlockEntity> m_62954_)
        implements ChunkAccess {

    public LevelChunk(ChunkPos pos) {
        this(pos, new HashMap<>());
    }
}
