package o;

import kotlin.jvm.functions.Function1;

public interface Registrar {
    void register(Function1<? super RegistrationScope, PrintDocumentInfo> setContent);
}
