package o;

final class CipherState {
    final Salsa20Base cipher;
    final byte[] data;
    final boolean flag;
    final int index;

    CipherState(Salsa20Base cipher, int index, byte[] data, boolean flag) {
        this.cipher = cipher;
        this.index = index;
        this.data = data;
        this.flag = flag;
    }
}
