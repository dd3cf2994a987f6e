package o;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

public final class InstallmentsGsonAdapterDeclarationsInstallmentDtoDeserializer implements DtoDeserializer, JsonDeserializer<InstallmentDto> {

    // InstallmentDto has no fields yet (RegisterAdaptersFunction registers this deserializer for it).
    @Override
    public InstallmentDto deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        return new InstallmentDto();
    }
}
