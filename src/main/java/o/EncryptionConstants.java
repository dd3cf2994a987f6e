/*
 * Holds seven fixed integer settings, assigned once in the constructor and readable within this
 * package.
 */
package o;

public final class EncryptionConstants {

    final int blockCount, version, wordSize, mask, padding, shift, rounds;

    public EncryptionConstants() {
        this.blockCount = 4;
        this.version = 1;
        this.wordSize = 4;
        this.mask = 248;
        this.padding = 2;
        this.shift = 3;
        this.rounds = 3;
    }
}
