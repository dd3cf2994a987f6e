/*
 * Checks a url with the injected validator. When it passes, a PendingRequest built from the
 * source's target and the url is wrapped in an Outcome2.Rejected; when it fails, the result is
 * Outcome2.Resolved.Failed.Companion.other(). fetch packs this instance and the url into an Object
 * array for the four-argument resolve, which ignores its ints and forwards to the private one. The
 * two static counters are rewritten on each pass and shared by every instance.
 */
package o;

import app.Lookup;

public final class RequestLookup implements Lookup {
    /**
     * Starts at 1; with flowCounter it feeds the parity tests below.
     */
    private static int flowState = 1;
    private static int flowCounter;
    private final RequestSource source;
    private final StringValidator validator;

    public RequestLookup(RequestSource source, StringValidator validator) {
        this.source = source;
        this.validator = validator;
    }

    @Override // o.Lookup
    public final java.lang.Object fetch(String url) {
        return resolve(new java.lang.Object[]{this, url}, -2088179992, 2088179992, System.identityHashCode(this));
    }

    // Builds a pending request for a valid url, otherwise the rejected outcome.
    private static java.lang.Object resolve(java.lang.Object[] args) {
        RequestLookup instance = (RequestLookup) args[0];
        String url = (String) args[1];
        int i = 2 % 2;
        int i1 = flowState;
        int i2 = i1 & 7;
        int i3 = -(-(i1 | 7));
        // Equals flowState + 7 by the identity (a & b) + (a | b) = a + b; from flowState 1 this is
        // 8.
        int i4 = (i2 & i3) + (i3 | i2);
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        Outcome2 result;
        if (instance.validator.isValid(url)) {
            int i7 = flowState;
            int i8 = i7 & ~0x45 | ~i7 & 0x45;
            int i9 = (i7 & 0x45) << 1;
            // Computes flowState + 0x45; from flowState 1 the result is 70, which is even, so the
            // branch below is skipped.
            int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
            flowCounter = i10 % 128;
            if (i10 % 2 != 0) {
                RequestSource requestSource = instance.source;
                throw null;
            }
            RequestSource requestSource = instance.source;
            if (url == null) {
                NullPointerException e = new NullPointerException(NullChecks.parameterNullMessage(""));
                String name = NullChecks.class.getName();
                int i11 = flowState + 9;
                flowCounter = i11 % 128;
                int i12 = i11 % 2;
                throw NullChecks.sanitizeStackTrace(e, name);
            }
            // Reached only with a non-null url; a null one throws a NullPointerException through
            // NullChecks first.
            PendingRequest request = new PendingRequest(requestSource.target, url);
            result = new Outcome2.Rejected<>(request);
            int i11 = flowState;
            int i12 = i11 & 0x23;
            int i13 = ((i11 | 0x23) & ~i12) + (i12 << 1);
            int i14 = i13 % 128;
            flowCounter = i14;
            if (i13 % 2 != 0) {
                throw null;
            }
            i14 += 125;
            flowState = i14 % 128;
            int i15 = i14 % 2;
        } else {
            Outcome2.Resolved.Failed.Companion companion = Outcome2.Resolved.Failed.Companion;
            result = Outcome2.Resolved.Failed.Companion.other();
            int counter = flowCounter;
            int i7 = counter & 0x43;
            int i8 = ((counter | 0x43) & ~i7) - ~(i7 << 1) - 1;
            flowState = i8 % 128;
            int i9 = i8 % 2;
        }
        int i7 = flowState;
        int i8 = (i7 ^ 0x2f) + ((i7 & 0x2f) << 1);
        flowCounter = i8 % 128;
        if (i8 % 2 != 0) {
            int i9 = 7 / 0;
        }
        return result;
    }

    public static java.lang.Object resolve(java.lang.Object[] args, int i, int i2, int i3) {
        return resolve(args);
    }
}
