package o;

import java.util.ArrayList;
import java.util.List;

/**
 * A chain of steps (ZucZucMac128) built in the order they are added: handed a value, it runs the next step on
 * it with itself as the chain, so each step passes the value on to the step after it or stops the chain.
 */
public class getProductId<T> implements fromRawFile, getWriteDataStorageUpdate {
    private final List<ZucZucMac128> steps = new ArrayList<>();
    private int next;

    /** Adds a step at the end of the chain. */
    @Override
    public getProductId<T> setIconSize(ZucZucMac128 step) {
        steps.add(step);
        return this;
    }

    @Override
    public getProductId<T> animateLogoExit(ZucZucMac128 last) {
        return setIconSize(last);
    }

    @Override
    public getWriteDataStorageUpdate JCERSAPublicKey() {
        return this;
    }

    @Override
    public void CipherOutputStream(java.lang.Object value) {
        if (next < steps.size()) {
            steps.get(next++).addByteArrays(this, value);
        }
    }

    @Override
    public void addByteArrays() {
        next = steps.size();
    }
}
