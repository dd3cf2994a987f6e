/*
 * Interface extending FragmentSavedState that declares no further members.
 */
package o;

public interface SubsidiaryDataDeserializer1 extends FragmentSavedState {
}
