package o;

import kotlin.jvm.functions.Function2;

public interface ValueFunction extends ValueContract.Element, Function2 {
}
