package o;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** Hands each value the observed LiveData gives to a Kotlin function (the Observer form of a lambda). */
final class getCreationStackTrace$addByteArrays implements Observer {
    private final Function1 function;

    getCreationStackTrace$addByteArrays(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(java.lang.Object value) {
        function.invoke(value);
    }
}
