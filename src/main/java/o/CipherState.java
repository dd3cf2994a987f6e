/*
 * Runs a table-driven transform over a 16-byte ByteMatrix in three stages: an opening layer of
 * per-byte lookups merged by a ShakeTree, nine rounds of per-cell lookups that are mixed column by
 * column, and a closing layer of lookups. readFrom fills every table from a stream, and forward
 * picks which index rotation feeds each lookup.
 */
package o;

import java.io.IOException;
import java.util.Arrays;

public class CipherState implements StreamReadable
{
    // Index rotations within each group of four cells, one per direction.
    public static final int[] forwardPermutation = new int[]{ 0, 1, 2, 3, 5, 6, 7, 4, 10, 11, 8, 9, 15, 12, 13, 14 };
    public static final int[] inversePermutation = new int[]{ 0, 1, 2, 3, 7, 4, 5, 6, 10, 11, 8, 9, 13, 14, 15, 12 };

    /**
     * Two layers of 16 per-byte lookups: index 0 feeds the opening step of transform and index 1
     * feeds the closing step.
     */
    public ByteSlotTable[][] initialTables;
    public ShakeTree[] finalTables;
    public ByteLongTable[][] roundTablesA;
    public ByteLongTable[][] roundTablesB;
    public Inject[][] mixTables;

    /**
     * Selects forwardPermutation when true and inversePermutation when false, and it also gates
     * the flag passed at round i, cell j in transform.
     */
    public boolean forward;

    public CipherState()
    {
        this.initialTables = new ByteSlotTable[2][16];
        this.finalTables = new ShakeTree[2];
        this.roundTablesA = new ByteLongTable[10][16];
        this.roundTablesB = new ByteLongTable[10][16];
        this.mixTables = new Inject[10][8];

        this.forward = true;
    }

    /**
     * Works in place, so state is overwritten and also returned. The lookup for round i, cell j
     * gets true as its second argument only when forward is false, so in forward mode i and j have
     * no effect.
     */
    public ByteMatrix transform(final ByteMatrix state, final int i, final int j)
    {
        final ByteWord[] words = new ByteWord[16];
        final ByteMatrix[] states = new ByteMatrix[16];
        for (int k = 0; k < 16; ++k)
        {
            words[k] = new ByteWord();
            states[k] = new ByteMatrix();
        }
        for (int l = 0; l < 16; ++l)
        {
            states[l].copyFrom(this.initialTables[0][l].slotFor(state.byteAt(l)));
        }
        // compute merges the 16 lookup results, and only states[0] is kept as the new state.
        this.finalTables[0].compute(states);
        state.copyFrom(states[0]);
        int n;
        for (int round = 0; round < 9; ++round)
        {
            for (n = 0; n < 16; ++n)
            {
                // Reads through the rotation: in forward mode cell 5 reads byte 6, and in inverse
                // mode it reads byte 4.
                words[n].setValue(this.roundTablesA[round][n].get(state.byteAt(this.permute(n)), !this.forward && round == i && n == j));
            }
            // Column n gathers cells n, n+4, n+8 and n+12. The bytes of the combined word are
            // taken before those slots are overwritten, and the odd-indexed mix table then
            // recombines them into column n.
            for (n = 0; n < 4; ++n)
            {
                words[n].setValue(this.mixTables[round][n * 2].compute(words[n].value(), words[n + 4].value(), words[n + 8].value(), words[n + 12].value()));
                final byte[] bytes = words[n].toBytes();
                words[n + 12].setValue(this.roundTablesB[round][n + 12].get(bytes[3]));
                words[n + 8].setValue(this.roundTablesB[round][n + 8].get(bytes[2]));
                words[n + 4].setValue(this.roundTablesB[round][n + 4].get(bytes[1]));
                words[n].setValue(this.roundTablesB[round][n].get(bytes[0]));
                words[n].setValue(this.mixTables[round][n * 2 + 1].compute(words[n].value(), words[n + 4].value(), words[n + 8].value(), words[n + 12].value()));
                state.setColumn(words[n], n);
            }
        }
        for (int n3 = 0; n3 < 16; ++n3)
        {
            states[n3].copyFrom(this.initialTables[1][n3].slotFor(state.byteAt(this.permute(n3))));
        }
        this.finalTables[1].compute(states);
        state.copyFrom(states[0]);
        return state;
    }

    public static int toUnsigned(final byte b)
    {
        // Masks off sign extension, so (byte) -1 gives 255.
        return b & 0xFF;
    }

    public static int[] selectPermutation(final boolean b)
    {
        return b ? CipherState.forwardPermutation : CipherState.inversePermutation;
    }

    public int permute(final int n)
    {
        return selectPermutation(this.forward)[n];
    }

    @Override
    public int hashCode()
    {
        // Folds every table deeply together with forward, so instances that equals treats as equal
        // also hash alike.
        return (((((Arrays.deepHashCode(this.initialTables) + 623) * 89 + Arrays.deepHashCode(this.finalTables)) * 89 + Arrays.deepHashCode(this.roundTablesA)) * 89 + Arrays.deepHashCode(this.roundTablesB)) * 89 + Arrays.deepHashCode(this.mixTables)) * 89 + (this.forward ? 1 : 0);
    }

    @Override
    public boolean equals(final java.lang.Object other)
    {
        if (other == null)
        {
            return false;
        }
        if (this.getClass() != other.getClass())
        {
            return false;
        }
        final CipherState cipherState = (CipherState) other;
        return Arrays.deepEquals(this.initialTables, cipherState.initialTables) && Arrays.deepEquals(this.finalTables, cipherState.finalTables) && Arrays.deepEquals(this.roundTablesA, cipherState.roundTablesA) && Arrays.deepEquals(this.roundTablesB, cipherState.roundTablesB) && Arrays.deepEquals(this.mixTables, cipherState.mixTables) && this.forward == cipherState.forward;
    }

    @Override
    public void readFrom(final ObjectStreamReader reader) throws IOException
    {
        // Fields are read in this fixed order, which must match the order in which the stream was
        // written.
        this.initialTables = (ByteSlotTable[][]) reader.readArray(ByteSlotTable[][].class);
        this.finalTables = (ShakeTree[]) reader.readArray(ShakeTree[].class);
        this.roundTablesA = (ByteLongTable[][]) reader.readArray(ByteLongTable[][].class);
        this.roundTablesB = (ByteLongTable[][]) reader.readArray(ByteLongTable[][].class);
        this.mixTables = (Inject[][]) reader.readArray(Inject[][].class);
        this.forward = reader.readBoolean();
    }

    Salsa20Base cipher;

    byte[] data;

    boolean flag;

    int index;


    /**
     * Stores the four values as given. The table arrays stay null and forward stays false, so
     * transform throws NullPointerException on such an instance until readFrom fills the tables.
     */
    CipherState(Salsa20Base cipher, int index, byte[] data, boolean flag) {
        this.cipher = cipher;
        this.index = index;
        this.data = data;
        this.flag = flag;
    }
}
