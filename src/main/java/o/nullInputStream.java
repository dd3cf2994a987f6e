package o;

import android.content.Context;
import com.ixvaza.featureSecureSession.TransactionRequestServiceError;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The StateAwareSignature that o/SignatureDefinition.kt builds from the app's build info, the environment, an IO
 * coroutine scope and the application context.
 */
public final class nullInputStream implements StateAwareSignature {
    private final ObjectStreamException buildInfo;
    private final removeAnnotation environment;
    private final CoroutineScope scope;
    private final Context context;

    public nullInputStream(ObjectStreamException buildInfo, removeAnnotation environment, CoroutineScope scope, Context context) {
        this.buildInfo = buildInfo;
        this.environment = environment;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final java.lang.Object verify(TransactionRequestServiceError.SecureServiceError sessionData,
            kotlin.coroutines.Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
