/*
 * Holds 15 mixing nodes arranged as a binary tree over 16 leaves. compute runs them level by level
 * on pairs of leaves and returns leaves[0].
 */
package o;

import java.io.IOException;
import java.io.Serializable;
import java.util.Arrays;

public class ShakeTree implements Serializable, StreamReadable {
    public static final int LEAF_BITS = MathUtil.sizeFor(16);
    public BlockMixer[] nodes = new BlockMixer[15];

    public ShakeTree() {
        for (int i = 0; i < 15; i++) {
            this.nodes[i] = new BlockMixer();
        }
    }

    public ByteMatrix compute(ByteMatrix[] leaves) {
        return compute(this.nodes, leaves);
    }

    public static ByteMatrix compute(BlockMixer[] tree, ByteMatrix[] leaves) {
        // Four levels of 8, 4, 2 and 1 nodes over 16 leaves.
        int nodeOffset = 0;
        for (int level = 0; level < 4; level++) {
            // At level 0, eight nodes (0 to 7) take the pairs (0,1), (2,3) up to (14,15). Level 1
            // uses nodes 8 to 11 on (0,2), (4,6) and so on. Level 2 uses nodes 12 and 13 on (0,4)
            // and (8,12). Node 14 takes (0,8).
            int numInThisLevel = 1 << (3 - level);
            int treePos = 1 << level;
            for (int i = 0; i < numInThisLevel; i++) {
                tree[nodeOffset + i].mix(leaves[i * 2 * treePos], leaves[(i * 2 * treePos) + treePos]);
            }
            nodeOffset += numInThisLevel;
        }
        return leaves[0];
    }

    @Override
    public int hashCode() {
        // The hash is based on each node's deep contents, plus a constant offset.
        return Arrays.deepHashCode(this.nodes) + 201;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return Arrays.deepEquals(this.nodes, ((ShakeTree) obj).nodes);
    }

    @Override
    public void readFrom(ObjectStreamReader reader) throws IOException {
        // The array read in replaces the nodes built by the constructor. compute uses indexes up
        // to 14, so it needs at least 15 nodes.
        this.nodes = (BlockMixer[]) reader.readArray(BlockMixer[].class);
    }
}
