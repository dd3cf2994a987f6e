/*
 * Final class implementing Logging that declares no members of its own.
 */
package o;

public final class SubsidiaryAccountGsonAdapterDeclarationsSubsidiaryAccountDeserializer implements Logging {
}
