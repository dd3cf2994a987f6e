package o;

/**
 * Written for o/CipherState.java, whose second constructor only holds it (with an index, the data
 * and a flag); nothing in the tree calls members on it.
 */
public class Salsa20Base {
}
