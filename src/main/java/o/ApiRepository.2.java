package o;

import android.content.Context;

import com.telvavel.ixvaza.core.ApiErrorHandler;
import com.telvavel.ixvaza.core.ServiceGenerator;

public final class ApiRepository implements RemoteRepository {
    private final Context context;
    private final ApiErrorHandler errorHandler;
    private final TransactionDeniedException deniedException;
    private final ParallelReduceFullSlotPair slotPair;
    private final ServiceGenerator serviceGenerator;
    private final DrawableAlphaSetter drawableAlphaSetter;
    private final MultipartBodyBuilder bodyBuilder;

    public ApiRepository(ServiceGenerator serviceGenerator, ApiErrorHandler apiErrorHandler, MultipartBodyBuilder multipartBodyBuilder, DrawableAlphaSetter drawableAlphaSetter, ParallelReduceFullSlotPair parallelReduceFullSlotPair, Context context, TransactionDeniedException transactionDeniedException) {
        if (serviceGenerator == null) {
            NullChecks.throwParameterIsNull("");
        }
        if (apiErrorHandler == null) {
            NullChecks.throwParameterIsNull("");
        }
        if (multipartBodyBuilder == null) {
            NullChecks.throwParameterIsNull("");
        }
        if (drawableAlphaSetter == null) {
            NullChecks.throwParameterIsNull("");
        }
        if (parallelReduceFullSlotPair == null) {
            NullChecks.throwParameterIsNull("");
        }
        if (context == null) {
            NullChecks.throwParameterIsNull("");
        }
        if (transactionDeniedException == null) {
            NullChecks.throwParameterIsNull("");
        }
        this.serviceGenerator = serviceGenerator;
        this.errorHandler = apiErrorHandler;
        this.bodyBuilder = multipartBodyBuilder;
        this.drawableAlphaSetter = drawableAlphaSetter;
        this.slotPair = parallelReduceFullSlotPair;
        this.context = context;
        this.deniedException = transactionDeniedException;
    }
}
