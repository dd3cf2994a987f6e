package app;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import kotlin.jvm.functions.Function1;
import o.ApiResult;
import o.StringDecoderBase;

/** Transforms of LiveData that carry an {@link ApiResult}: a success's value or a failure's error is handed on. */
public final class LiveDataTransforms {
    private LiveDataTransforms() {
    }

    /** A success becomes the result that {@code function} makes of its value; anything else passes unchanged. */
    public static LiveData map(LiveData source, final Function1 function) {
        return Transformations.map((LiveData<Object>) source, new Function1<Object, Object>() {
            @Override
            public Object invoke(Object result) {
                return result instanceof ApiResult.Success ? function.invoke(((ApiResult.Success) result).getValue()) : result;
            }
        });
    }

    /** A failure becomes the result that {@code function} makes of its error; anything else passes unchanged. */
    public static LiveData recover(LiveData source, final Function1 function) {
        return Transformations.map((LiveData<Object>) source, new Function1<Object, Object>() {
            @Override
            public Object invoke(Object result) {
                return result instanceof ApiResult.Failure ? function.invoke(((ApiResult.Failure) result).getError()) : result;
            }
        });
    }

    /** A failure keeps failing with the error that {@code function} makes of its error. */
    public static LiveData mapError(LiveData source, final Function1 function) {
        return Transformations.map((LiveData<Object>) source, new Function1<Object, Object>() {
            @Override
            public Object invoke(Object result) {
                return result instanceof ApiResult.Failure
                        ? new ApiResult.Failure(function.invoke(((ApiResult.Failure) result).getError()))
                        : result;
            }
        });
    }

    /** A success is followed by the LiveData that {@code function} makes of its value; anything else is held as it is. */
    public static LiveData switchMap(LiveData source, final Function1 function) {
        return Transformations.switchMap((LiveData<Object>) source, new Function1<Object, LiveData<Object>>() {
            @Override
            public LiveData<Object> invoke(Object result) {
                return result instanceof ApiResult.Success
                        ? (LiveData<Object>) function.invoke(((ApiResult.Success) result).getValue())
                        : new ValueLiveData<Object>(result);
            }
        });
    }

    /**
     * A failure becomes what {@code function} makes of its error, an either (o.StringDecoderBase): its first side keeps
     * failing with that error, its other side succeeds with that value; anything else passes unchanged.
     */
    public static LiveData recoverEither(LiveData source, final Function1 function) {
        return Transformations.map((LiveData<Object>) source, new Function1<Object, Object>() {
            @Override
            public Object invoke(Object result) {
                if (!(result instanceof ApiResult.Failure)) {
                    return result;
                }
                Object either = function.invoke(((ApiResult.Failure) result).getError());
                return either instanceof StringDecoderBase.First
                        ? new ApiResult.Failure(((StringDecoderBase.First) either).getValue())
                        : new ApiResult.Success(((StringDecoderBase.Holder) either).getValue());
            }
        });
    }

    /** A success's value is also handed to {@code action} (what it returns is dropped); every result passes unchanged. */
    public static LiveData onSuccess(LiveData source, final Function1 action) {
        return Transformations.map((LiveData<Object>) source, new Function1<Object, Object>() {
            @Override
            public Object invoke(Object result) {
                if (result instanceof ApiResult.Success) {
                    action.invoke(((ApiResult.Success) result).getValue());
                }
                return result;
            }
        });
    }
}
