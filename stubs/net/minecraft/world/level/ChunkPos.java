// Stand-in for the game's ChunkPos.
package net.minecraft.world.level;

public class ChunkPos {

    public final int f_45578_;  // x
    public final int f_45579_;  // z

    public ChunkPos(int x, int z) {
        f_45578_ = x;
        f_45579_ = z;
    }
}
