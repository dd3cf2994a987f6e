/*
 * Factory contract that builds generic holder types from Kotlin function values: suppliers,
 * mapping functions and consumers returning Unit. It also offers invokeNow, whose result has the
 * type the given Function0 produces.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public interface MergerBiFunction {
    <K, V> setCompleted<K, V> createSetCompleted();

    <T> hasSize<T> createHasSize(Function0<? extends T> function0, Function1<? super Boolean, ? extends T> function1, Function1<? super T, Unit> function12);

    <T> hasSize<T> createHasSizeLazy(Function0<? extends T> function0);

    <T> hasSize<T> createHasSizeWithDefault(Function0<? extends T> function0, T t);

    <K, V> calculateJacobianModifiedW<K, V> createCalculateJacobian(Function1<? super K, ? extends V> function1);

    <K, V> MaybeDetach<K, V> createMaybeDetach(Function1<? super K, ? extends V> function1);

    <K, V> setOcspResponderCert<K, V> createSetOcspResponderCert();

    <T> FlowKt__ZipKtcombineTransform62<T> createCombineTransform(Function0<? extends T> function0);

    <T> T invokeNow(Function0<? extends T> function0);
}
