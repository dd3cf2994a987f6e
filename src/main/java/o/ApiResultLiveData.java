/*
 * Extends LiveData streams of ApiResult with helpers that map or switch one branch, run callbacks,
 * split out value and error streams, stay subscribed until a result finishes, and post results.
 * Each map helper wraps the caller's function in a small Lambda that branches on Success, Failure
 * and Loading and passes it to Transformations.map; switch helpers do the same with
 * Transformations.switchMap, wrapping plain states through app.LoadStates. In all of them Loading
 * never reaches the caller's function and comes out as a new Loading or LoadStates.loading(), and
 * a null result throws. A result is finished once it is a Success or a Failure.
 */
package o;

import androidx.lifecycle.LiveData;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ApiResultLiveData {
    // Keeps the source observed until it delivers a success or a failure.
    public static final <E, T> LiveData<ApiResult<E, T>> keepObservedUntilDone(final LiveData<ApiResult<E, T>> liveData) {
        if (liveData == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }
        // observeForever keeps the source active with no lifecycle owner; the observer removes
        // itself on the first Success or Failure, so Loading values leave it attached and a source
        // that never finishes keeps it attached. The same source object is returned.
        liveData.observeForever(new androidx.lifecycle.Observer() {
            @Override
            public final void onChanged(java.lang.Object result) {
                ApiResult apiResult = (ApiResult) result;
                // A null emission throws from inside onChanged, on the delivering thread, and
                // leaves the observer attached.
                if (apiResult == null) {
                    throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
                }
                if (apiResult instanceof ApiResult.Success ? true : apiResult instanceof ApiResult.Failure) {
                    liveData.removeObserver(this);
                }
            }
        });
        return liveData;
    }

    /**
     * Runs the callback on every Success and Failure and re-emits the result unchanged, via
     * ResultCallback inside ResultMapper and Transformations.map; Loading skips the callback and
     * is emitted as a new Loading. The callback runs only while the returned LiveData is observed,
     * since map's output observes the source only then.
     */
    public static final <E, T> LiveData<ApiResult<E, T>> onResult(LiveData<ApiResult<E, T>> liveData, Function1<? super ApiResult<E, T>, Unit> function1) {
        if (liveData == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }
        // Adapts the Unit-returning callback into a function that returns its input, which
        // ResultMapper needs because it emits whatever the function returns.
        final class ResultCallback extends Lambda implements Function1 {
            private Function1<ApiResult<E, T>, Unit> callback;

            @Override
            public final java.lang.Object invoke(java.lang.Object obj) {
                ApiResult apiResult = (ApiResult) obj;
                if (apiResult == null) {
                    throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
                }
                callback.invoke(apiResult);
                // Returning the same result makes the map an identity apart from the callback.
                return apiResult;
            }

            ResultCallback(Function1<? super ApiResult<E, T>, Unit> function) {
                super(1);
                callback = (Function1<ApiResult<E, T>, Unit>) (Function1) function;
            }
        }
        ResultCallback resultCallback = new ResultCallback(function1);
        if (liveData == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }
        return androidx.lifecycle.Transformations.map(liveData, new ApiResultLiveData$ResultMapper(resultCallback));
    }

    /**
     * Calls the callback with the error of each Failure and emits LoadStates.failure of that
     * error; ValueMapper2 turns Success into LoadStates.success(value) and Loading into
     * LoadStates.loading(). Because this uses switchMap, the output follows the LiveData built for
     * the latest result.
     */
    public static final <E, T> LiveData<ApiResult<E, T>> onFailure(LiveData<ApiResult<E, T>> liveData, Function1<? super E, Unit> function1) {
        if (liveData == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }
        final class FailureCallback extends Lambda implements Function1 {
            private Function1<E, Unit> callback;

            @Override
            public final java.lang.Object invoke(java.lang.Object obj) {
                callback.invoke((E) obj);
                app.LoadStates unused = app.LoadStates.INSTANCE;
                // obj is the bare error here, not the ApiResult, since ValueMapper2 unwraps it
                // first.
                return app.LoadStates.failure(obj);
            }

            FailureCallback(Function1<? super E, Unit> function) {
                super(1);
                callback = (Function1<E, Unit>) function;
            }
        }
        FailureCallback failureCallback = new FailureCallback(function1);
        if (liveData == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }
        return androidx.lifecycle.Transformations.switchMap(liveData, new ValueMapper2(failureCallback));
    }

    /**
     * Mirror of onFailure for the success branch: SuccessSwitchMapper unwraps each Success value,
     * SuccessCallback runs the callback on it and emits LoadStates.success(value), while Failure
     * and Loading become LoadStates.failure(error) and LoadStates.loading().
     */
    public static final <E, T> LiveData<ApiResult<E, T>> onSuccess(LiveData<ApiResult<E, T>> liveData, Function1<? super T, Unit> function1) {
        if (liveData == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }
        final class SuccessCallback extends Lambda implements Function1 {
            private Function1<T, Unit> callback;

            @Override
            public final java.lang.Object invoke(java.lang.Object obj) {
                callback.invoke((T) obj);
                app.LoadStates unused = app.LoadStates.INSTANCE;
                return app.LoadStates.success(obj);
            }

            SuccessCallback(Function1<? super T, Unit> function) {
                super(1);
                callback = (Function1<T, Unit>) function;
            }
        }
        SuccessCallback successCallback = new SuccessCallback(function1);
        if (liveData == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }
        return androidx.lifecycle.Transformations.switchMap(liveData, new ApiResultLiveData$SuccessSwitchMapper(successCallback));
    }

    /**
     * Replaces each Success with whatever ApiResult the transform builds from its value, so a
     * success can turn into a Failure or a Loading; Failure keeps its error and Loading stays
     * Loading.
     */
    public static final <E, TIn, TOut> LiveData<ApiResult<E, TOut>> mapSuccessToResult(LiveData<ApiResult<E, TIn>> liveData, Function1<? super TIn, ? extends ApiResult<E, TOut>> function1) {
        if (liveData == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }
        if (function1 == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }
        final class SuccessResultMapper extends Lambda implements Function1 {
            private Function1<TIn, ApiResult<E, TOut>> transform;

            @Override
            public final java.lang.Object invoke(java.lang.Object obj) {
                ApiResult apiResult = (ApiResult) obj;
                if (apiResult == null) {
                    throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
                }
                ApiResult mapped;
                if (apiResult instanceof ApiResult.Success) {
                    mapped = transform.invoke((TIn) ((ApiResult.Success) apiResult).getValue());
                } else if (apiResult instanceof ApiResult.Failure) {
                    // A new Failure carrying the same error is built so the output is typed with
                    // the new value type TOut.
                    mapped = new ApiResult.Failure<>(((ApiResult.Failure) apiResult).getError());
                } else {
                    if (!(apiResult instanceof ApiResult.Loading)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    mapped = new ApiResult.Loading<>();
                }
                return mapped;
            }

            SuccessResultMapper(Function1<? super TIn, ? extends ApiResult<E, TOut>> function) {
                super(1);
                transform = (Function1<TIn, ApiResult<E, TOut>>) (Function1) function;
            }
        }
        return androidx.lifecycle.Transformations.map(liveData, new SuccessResultMapper(function1));
    }

    /**
     * Converts the error type: Failure(e) becomes Failure(transform(e)), Success is rebuilt with
     * the same value, and Loading stays Loading. For example, with e -> e.toString(), Failure(404)
     * emits Failure("404").
     */
    public static final <EIn, EOut, T> LiveData<ApiResult<EOut, T>> mapError(LiveData<ApiResult<EIn, T>> liveData, Function1<? super EIn, ? extends EOut> function1) {
        if (liveData == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }
        if (function1 == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }
        final class ErrorMapper extends Lambda implements Function1 {
            private Function1<EIn, EOut> transform;

            @Override
            public final java.lang.Object invoke(java.lang.Object obj) {
                ApiResult apiResult = (ApiResult) obj;
                if (apiResult == null) {
                    throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
                }
                ApiResult mapped;
                if (apiResult instanceof ApiResult.Success) {
                    // Success is rebuilt rather than cast so its error type reads as EOut.
                    mapped = new ApiResult.Success<>(((ApiResult.Success) apiResult).getValue());
                } else if (apiResult instanceof ApiResult.Failure) {
                    mapped = new ApiResult.Failure<>(transform.invoke((EIn) ((ApiResult.Failure) apiResult).getError()));
                } else {
                    if (!(apiResult instanceof ApiResult.Loading)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    mapped = new ApiResult.Loading<>();
                }
                return mapped;
            }

            ErrorMapper(Function1<? super EIn, ? extends EOut> function) {
                super(1);
                transform = (Function1<EIn, EOut>) function;
            }
        }
        return androidx.lifecycle.Transformations.map(liveData, new ErrorMapper(function1));
    }

    /**
     * Builds a fetch mediator fed by the source through ErrorForwarder, so it receives only the
     * errors of Failure results; Success, Loading and null produce nothing. ObserverAdapter lets
     * the Function1 serve as the source's Observer.
     */
    public static final <E, T> LiveData<E> errors(LiveData<ApiResult<E, T>> liveData) {
        if (liveData == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }
        if (liveData == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }
        fetch<E> mediator = new fetch<>();
        mediator.addSource(liveData, new ApiResultLiveData$ObserverAdapter(new ApiResultLiveData$ErrorForwarder(mediator)));
        return mediator;
    }

    /**
     * Same wiring as errors but with DataForwarder, so the mediator receives only the values of
     * Success results.
     */
    public static final <E, T> LiveData<T> values(LiveData<ApiResult<E, T>> liveData) {
        if (liveData == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }
        if (liveData == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }
        fetch<T> mediator = new fetch<>();
        mediator.addSource(liveData, new ApiResultLiveData$ObserverAdapter(new ApiResultLiveData$DataForwarder(mediator)));
        return mediator;
    }

    /**
     * Shortcut for mapSuccessToResult when the transform yields a plain value, which SuccessMapper
     * wraps in Success. For example, Success(2) with x -> x * 10 emits Success(20), while Failure
     * and Loading pass through as in mapSuccessToResult.
     */
    public static final <E, TIn, TOut> LiveData<ApiResult<E, TOut>> mapSuccess(LiveData<ApiResult<E, TIn>> liveData, Function1<? super TIn, ? extends TOut> function1) {
        if (liveData == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }
        if (function1 == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }
        final class SuccessMapper extends Lambda implements Function1 {
            private Function1<TIn, TOut> transform;

            @Override
            public final java.lang.Object invoke(java.lang.Object obj) {
                // obj is the already unwrapped Success value, handed over by mapSuccessToResult.
                return new ApiResult.Success<>(transform.invoke((TIn) obj));
            }

            SuccessMapper(Function1<? super TIn, ? extends TOut> function) {
                super(1);
                transform = (Function1<TIn, TOut>) function;
            }
        }
        return mapSuccessToResult(liveData, new SuccessMapper(function1));
    }

    /**
     * Applies the function to each Success or Failure through ResultMapper; it must return an
     * ApiResult of the same types, and Loading bypasses it.
     */
    public static final <E, T> LiveData<ApiResult<E, T>> mapResult(LiveData<ApiResult<E, T>> liveData, Function1<? super ApiResult<E, T>, ? extends ApiResult<E, T>> function1) {
        if (liveData == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }
        if (function1 == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }
        return androidx.lifecycle.Transformations.map(liveData, new ApiResultLiveData$ResultMapper(function1));
    }

    /**
     * Lets each Failure be replaced by any ApiResult the transform builds from its error,
     * including a Success; Success is rebuilt with its value and Loading stays Loading.
     */
    public static final <EIn, EOut, T> LiveData<ApiResult<EOut, T>> mapFailureToResult(LiveData<ApiResult<EIn, T>> liveData, Function1<? super EIn, ? extends ApiResult<EOut, T>> function1) {
        if (liveData == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }
        if (function1 == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }
        final class FailureResultMapper extends Lambda implements Function1 {
            private Function1<EIn, ApiResult<EOut, T>> transform;

            @Override
            public final java.lang.Object invoke(java.lang.Object obj) {
                ApiResult apiResult = (ApiResult) obj;
                if (apiResult == null) {
                    throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
                }
                ApiResult mapped;
                if (apiResult instanceof ApiResult.Success) {
                    mapped = new ApiResult.Success<>(((ApiResult.Success) apiResult).getValue());
                } else if (apiResult instanceof ApiResult.Failure) {
                    mapped = transform.invoke((EIn) ((ApiResult.Failure) apiResult).getError());
                } else {
                    if (!(apiResult instanceof ApiResult.Loading)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    mapped = new ApiResult.Loading<>();
                }
                return mapped;
            }

            FailureResultMapper(Function1<? super EIn, ? extends ApiResult<EOut, T>> function) {
                super(1);
                transform = (Function1<EIn, ApiResult<EOut, T>>) (Function1) function;
            }
        }
        return androidx.lifecycle.Transformations.map(liveData, new FailureResultMapper(function1));
    }

    // Observes the source, reporting every result, until a success or a failure arrives.
    public static final <E, T> void observeUntilDone(final LiveData<ApiResult<E, T>> liveData, final Function1<? super ApiResult<E, T>, Unit> function1) {
        if (liveData == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }
        // The callback runs before the removal check, so it also receives the finishing result,
        // and it receives Loading results too, unlike the map helpers. The observer is removed on
        // the first Success or Failure.
        liveData.observeForever(new androidx.lifecycle.Observer() {
            @Override
            public final void onChanged(java.lang.Object result) {
                ApiResult apiResult = (ApiResult) result;
                if (apiResult == null) {
                    throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
                }
                function1.invoke((ApiResult<E, T>) apiResult);
                if (apiResult instanceof ApiResult.Success ? true : apiResult instanceof ApiResult.Failure) {
                    liveData.removeObserver(this);
                }
            }
        });
    }

    /**
     * Hands a new Failure carrying error to animateLogoExit on the given object.
     */
    public static final <E, T> void postFailure(deprecated_mustRevalidate<ApiResult<E, T>> mutableResultData, E error) {
        if (mutableResultData == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }
        mutableResultData.animateLogoExit(new ApiResult.Failure(error));
    }

    /**
     * For results with no payload: hands a Success holding Unit.INSTANCE to animateLogoExit.
     */
    public static final <E> void postDone(deprecated_mustRevalidate<ApiResult<E, Unit>> mutableResultData) {
        if (mutableResultData == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }
        mutableResultData.animateLogoExit(new ApiResult.Success(Unit.INSTANCE));
    }

    /**
     * Hands a new Success wrapping t to animateLogoExit.
     */
    public static final <E, T> void postSuccess(deprecated_mustRevalidate<ApiResult<E, T>> mutableResultData, T t) {
        if (mutableResultData == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }
        mutableResultData.animateLogoExit(new ApiResult.Success(t));
    }

    /**
     * Switches to the LiveData the function builds from each Success or Failure; for Loading it
     * switches to LoadStates.loading() without calling the function. Per switchMap, each new
     * source emission replaces the previously returned LiveData as the output's source.
     */
    public static final <EIn, EOut, TIn, TOut> LiveData<ApiResult<EOut, TOut>> switchMapResult(LiveData<ApiResult<EIn, TIn>> liveData, Function1<? super ApiResult<EIn, TIn>, ? extends LiveData<ApiResult<EOut, TOut>>> function1) {
        if (liveData == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }
        final class ResultSwitchMapper extends Lambda implements Function1 {
            private Function1<ApiResult<EIn, TIn>, LiveData<ApiResult<EOut, TOut>>> transform;

            @Override
            public final java.lang.Object invoke(java.lang.Object obj) {
                ApiResult apiResult = (ApiResult) obj;
                if (apiResult == null) {
                    throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
                }
                LiveData data;
                // Success and Failure both go to the transform; only Loading is handled here.
                if (!(apiResult instanceof ApiResult.Success) && !(apiResult instanceof ApiResult.Failure)) {
                    if (!(apiResult instanceof ApiResult.Loading)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    app.LoadStates unused = app.LoadStates.INSTANCE;
                    data = app.LoadStates.loading();
                } else {
                    data = transform.invoke(apiResult);
                }
                return data;
            }

            ResultSwitchMapper(Function1<? super ApiResult<EIn, TIn>, ? extends LiveData<ApiResult<EOut, TOut>>> function) {
                super(1);
                transform = (Function1<ApiResult<EIn, TIn>, LiveData<ApiResult<EOut, TOut>>>) (Function1) function;
            }
        }
        return androidx.lifecycle.Transformations.switchMap(liveData, new ResultSwitchMapper(function1));
    }

    /**
     * Switches to the function's LiveData for each Failure error, via ValueMapper2; Success
     * switches to LoadStates.success(value) and Loading to LoadStates.loading().
     */
    public static final <EIn, EOut, T> LiveData<ApiResult<EOut, T>> switchMapFailure(LiveData<ApiResult<EIn, T>> liveData, Function1<? super EIn, ? extends LiveData<ApiResult<EOut, T>>> function1) {
        if (liveData == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }
        return androidx.lifecycle.Transformations.switchMap(liveData, new ValueMapper2(function1));
    }

    /**
     * Switches to the function's LiveData for each Success value, via SuccessSwitchMapper; Failure
     * and Loading switch to LoadStates.failure(error) and LoadStates.loading().
     */
    public static final <E, TIn, TOut> LiveData<ApiResult<E, TOut>> switchMapSuccess(LiveData<ApiResult<E, TIn>> liveData, Function1<? super TIn, ? extends LiveData<ApiResult<E, TOut>>> function1) {
        if (liveData == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterNullMessage("")), NullChecks.class.getName());
        }
        return androidx.lifecycle.Transformations.switchMap(liveData, new ApiResultLiveData$SuccessSwitchMapper(function1));
    }
}
