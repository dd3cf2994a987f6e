/*
 * Extends BlockBase with an amount, a validity check, a resolved value, and a copy step that takes
 * a parameter handler.
 */
package o;

public interface Argon2BytesGeneratorBlock extends BlockBase {
    MetadataBackendRegistry_Factory getAmount();

    boolean isValid();

    ResolvedValue resolved();

    Argon2BytesGeneratorBlock withParam(TLVUtility paramHandler);
}
