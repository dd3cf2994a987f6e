/*
 * Holds what an API data source needs: a service generator and an error handler, plus a multipart
 * body builder, drawable alpha setter, slot pair, Android context and denied-transaction
 * exception. The two-argument constructor fills only the first two fields and leaves the other
 * five null, so any code reading those five must expect null when that constructor built the
 * object. The seven-argument constructor checks all seven arguments and stores them. Nothing in
 * this class reads the fields.
 */
package o;

import com.telvavel.ixvaza.core.ApiErrorHandler;
import com.telvavel.ixvaza.core.ServiceGenerator;
import android.content.Context;

public final class ApiRepository implements Marker, Marker3 {
    private final ApiErrorHandler errorHandler;
    private final ServiceGenerator serviceGenerator;

    /**
     * Each null argument is passed to NullChecks.reportNullParameter, and the field is still
     * assigned afterwards if that call returns.
     */
    public ApiRepository(ServiceGenerator serviceGenerator, ApiErrorHandler apiErrorHandler) {
        if (serviceGenerator == null) {
            NullChecks.reportNullParameter("");
        }
        if (apiErrorHandler == null) {
            NullChecks.reportNullParameter("");
        }
        this.serviceGenerator = serviceGenerator;
        this.errorHandler = apiErrorHandler;
        // Final fields must be assigned in every constructor, so the five optional fields are set
        // to null explicitly.
        this.context = null;
        this.deniedException = null;
        this.slotPair = null;
        this.drawableAlphaSetter = null;
        this.bodyBuilder = null;
    }

    private final Context context;

    private final TransactionDeniedException deniedException;

    private final ParallelReduceFullSlotPair slotPair;

    private final DrawableAlphaSetter drawableAlphaSetter;

    private final MultipartBodyBuilder bodyBuilder;


    /**
     * Every argument is checked with NullChecks.throwParameterIsNull before any field is assigned.
     */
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
