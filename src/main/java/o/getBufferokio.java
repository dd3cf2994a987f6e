/*
 * Generic contract with nine methods, each returning a List of A for some owner, element or entry
 * argument. Most take a setIndicatorBoundsForTab owner. readEnd and readBefore take an
 * InventoryFragment2 lookup instead, and readAll takes the nested owner type.
 */
package o;

import java.util.List;

public interface getBufferokio<A> {
    List<A> readStart(setIndicatorBoundsForTab owner, ProducerScope.OptionalProviderExternalSyntheticLambda1 entry);

    List<A> readEnd(ProducerScope.printStackTrace element, InventoryFragment2 lookup);

    /**
     * Shares the owner, element and kind parameters of readBetween and readAfter, and adds an int
     * index and a parameter object.
     */
    List<A> readRange(setIndicatorBoundsForTab owner, FlowKt__ReduceKtreduce2emit1 element, setOnDoubleTapListener kind, int index, ProducerScope.updateHead parameter);

    List<A> readIndex(setIndicatorBoundsForTab owner, ProducerScope.setMaxEms entry);

    List<A> readAll(setIndicatorBoundsForTab.CipherOutputStream owner);

    List<A> readBefore(ProducerScope.RefundSerializer element, InventoryFragment2 lookup);

    List<A> readBetween(setIndicatorBoundsForTab owner, FlowKt__ReduceKtreduce2emit1 element, setOnDoubleTapListener kind);

    List<A> readAfter(setIndicatorBoundsForTab owner, FlowKt__ReduceKtreduce2emit1 element, setOnDoubleTapListener kind);

    List<A> readHead(setIndicatorBoundsForTab owner, ProducerScope.OptionalProviderExternalSyntheticLambda1 entry);
}
