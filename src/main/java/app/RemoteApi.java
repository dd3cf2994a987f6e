/*
 * Declares remote fetch, create, update and submit calls as Kotlin suspend functions seen from
 * Java: each takes a Continuation and returns either the result or the coroutine suspension
 * marker. Fetch, create and update each come in a QueryRequest and a FieldRequest form with
 * matching response and error types.
 */
package app;

import kotlin.coroutines.Continuation;

public interface RemoteApi {
    java.lang.Object fetch(QueryRequest request, Continuation<? super ResultProvider<? extends QueryResponse, QueryError>> continuation);

    java.lang.Object fetch(FieldRequest request, Continuation<? super ResultProvider<FieldResponse, FieldError>> continuation);

    java.lang.Object create(QueryRequest request, Continuation<? super ResultProvider<? extends QueryResponse, QueryError>> continuation);

    java.lang.Object create(FieldRequest request, Continuation<? super ResultProvider<FieldResponse, FieldError>> continuation);

    java.lang.Object update(QueryRequest request, Continuation<? super ResultProvider<? extends QueryResponse, QueryError>> continuation);

    java.lang.Object update(FieldRequest request, Continuation<? super ResultProvider<FieldResponse, FieldError>> continuation);

    /**
     * submit takes only a SubmitRequest but answers with the field response and error types.
     */
    java.lang.Object submit(SubmitRequest request, Continuation<? super ResultProvider<FieldResponse, FieldError>> continuation);
}
