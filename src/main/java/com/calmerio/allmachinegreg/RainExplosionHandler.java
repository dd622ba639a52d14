/*
 * Keeps a per-dimension set of loaded full chunks from load and unload events, and the tick
 * handler reads that set to scan rained-on block entities and blow up those holding energy. The
 * shared map is the only state between the handlers, so a dimension is scanned only after a chunk
 * load event for it.
 */
package com.calmerio.allmachinegreg;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.level.ChunkEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = allmachinegreg.MODID)
public class RainExplosionHandler {

    // チャンクのリアルタイム管理
    private static final Map<ResourceKey<Level>, Set<ChunkPos>> LOADED_CHUNKS_BY_DIM
            = new ConcurrentHashMap<>();

    // チャンクがロードされたら追加
    @SubscribeEvent
    public static void onChunkLoad(ChunkEvent.Load event) {
        if (event.getLevel().m_5776_()) return;
        // Only full chunks are recorded, since the tick handler later fetches each recorded
        // position as a LevelChunk.
        if (!(event.getChunk() instanceof LevelChunk)) return;
        ResourceKey<Level> dim = ((Level) event.getLevel()).m_46472_();  // Level.dimension()
        // The inner set is a plain HashSet; a repeat load of the same position adds nothing.
        LOADED_CHUNKS_BY_DIM.computeIfAbsent(dim, k -> new HashSet<>())
                .add(event.getChunk().m_7697_());  // ChunkAccess.getPos()
    }

    // チャンクがアンロードされたら削除
    @SubscribeEvent
    public static void onChunkUnload(ChunkEvent.Unload event) {
        if (event.getLevel().m_5776_()) return;
        ResourceKey<Level> dim = ((Level) event.getLevel()).m_46472_();  // Level.dimension()
        // No set yet means no chunk was recorded for this dimension, so there is nothing to
        // remove.
        Set<ChunkPos> set = LOADED_CHUNKS_BY_DIM.get(dim);
        if (set != null) {
            set.remove(event.getChunk().m_7697_());
        }
    }

    // 雨に打たれている、FEを保持したブロックエンティティを爆発させる
    @SubscribeEvent
    public static void onLevelTick(TickEvent.LevelTickEvent event) {
        // ワールド＆フェーズ判定
        if (event.phase != TickEvent.Phase.END) return;
        if (event.level.f_46443_) return;
        ServerLevel level = (ServerLevel) event.level;

        // 1秒ごとの実行
        if (level.m_46467_() % 20L != 0) return;

        Set<ChunkPos> chunkPositions = LOADED_CHUNKS_BY_DIM.get(level.m_46472_());
        if (chunkPositions == null) return;

        // Iterates a copy so the load and unload handlers can change the stored set while this
        // loop runs.
        for (ChunkPos chunkPos : new HashSet<>(chunkPositions)) {
            LevelChunk chunk = level.m_6325_(chunkPos.f_45578_, chunkPos.f_45579_);
            // Copied because an explosion can remove block entities from the chunk's map mid-loop.
            List<BlockEntity> snapshot = new ArrayList<>(chunk.m_62954_().values());

            for (BlockEntity be : snapshot) {
                BlockPos pos = be.m_58899_();

                // 上空に降雨しているかをまず判定
                if (!level.m_46758_(pos.m_7494_())) continue;

                // FE保持のチェックと爆発
                be.getCapability(ForgeCapabilities.ENERGY).ifPresent((IEnergyStorage cap) -> {
                    // Any stored energy above zero triggers it; an empty store does not.
                    if (cap.getEnergyStored() > 0) {
                        // Centred on the block, e.g. pos (3, 64, -2) gives (3.5, 64.5, -1.5), with
                        // no source entity and strength 10.
                        level.m_254849_(
                                null,
                                pos.m_123341_() + 0.5,
                                pos.m_123342_() + 0.5,
                                pos.m_123343_() + 0.5,
                                10f,
                                Level.ExplosionInteraction.BLOCK
                        );
                    }
                });
            }
        }
    }
}
