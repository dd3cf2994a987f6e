package o;

public final class InstallmentsGsonAdapterDeclarationsInstallmentDtoDeserializer implements DtoDeserializer {
}
