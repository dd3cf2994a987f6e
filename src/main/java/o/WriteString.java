/*
 * Implements a list of strings whose backing ArrayList may hold String, hasSpeedSupport or byte[]
 * elements, converted on read. get returns a String and writes it back only when the conversion
 * reports it can be cached. animateLogoExit(int) returns a hasSpeedSupport and stores it whenever
 * it differs. Structural changes bump modCount so iterators detect them.
 */
package o;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class WriteString extends AbstractList implements RandomAccess, getNoticeNumbers {
    /**
     * Shared wrapper, built by receivedResponseAtMillis around an empty instance.
     */
    public static final getNoticeNumbers animateLogoExit;
    private final List<java.lang.Object> setIconSize;

    static {
        WriteString receivednoticenumbers = new WriteString();
        animateLogoExit = new receivedResponseAtMillis(receivednoticenumbers);
    }

    public WriteString() {
        this.setIconSize = new ArrayList<>();
    }

    /**
     * Presizes the backing list to the source's size, then copies the source's elements through
     * addAll.
     */
    public WriteString(getNoticeNumbers numbers) {
        this.setIconSize = new ArrayList<>(numbers.size());
        addAll(numbers);
    }

    /**
     * Appends the hasSpeedSupport unconverted; get converts it later.
     */
    @Override
    public final void JCERSAPublicKey(hasSpeedSupport protobufstring) {
        this.setIconSize.add(protobufstring);
        this.modCount++;
    }

    @Override
    public final void add(int i, java.lang.Object obj) {
        String str = (String) obj;
        this.setIconSize.add(i, str);
        this.modCount++;
    }

    @Override
    public final boolean addAll(Collection collection) {
        return addAll(size(), (Collection) collection);
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        // A getNoticeNumbers source is copied from its JCERSAPublicKey() list, which for this
        // class holds the raw elements, so byte[] and hasSpeedSupport entries stay unconverted.
        if (collection instanceof getNoticeNumbers) {
            collection = ((getNoticeNumbers) collection).JCERSAPublicKey();
        }
        boolean addAll = this.setIconSize.addAll(i, collection);
        // Counts as a change even when nothing was added.
        this.modCount++;
        return addAll;
    }

    @Override
    public final void clear() {
        this.setIconSize.clear();
        this.modCount++;
    }

    @Override
    public final hasSpeedSupport animateLogoExit(int i) {
        java.lang.Object obj = this.setIconSize.get(i);
        hasSpeedSupport support = obj instanceof hasSpeedSupport ? (hasSpeedSupport) obj : obj instanceof String ? hasSpeedSupport.JCERSAPublicKey((String) obj) : hasSpeedSupport.addByteArrays((byte[]) obj);
        // Storing the converted form means the next call returns the same object without
        // converting again.
        if (support != obj) {
            this.setIconSize.set(i, support);
        }
        return support;
    }

    /**
     * Converts a removed or replaced element to a String for return, without caching it.
     */
    private static String JCERSAPublicKey(java.lang.Object obj) {
        String str;
        if (obj instanceof String) {
            str = (String) obj;
        } else if (obj instanceof hasSpeedSupport) {
            str = ((hasSpeedSupport) obj).FlowableBufferPublisherBufferExactSubscriber();
        } else {
            str = getEndIconDelegate.addByteArrays((byte[]) obj);
        }
        return str;
    }

    @Override
    public final List<?> JCERSAPublicKey() {
        return Collections.unmodifiableList(this.setIconSize);
    }

    @Override
    public final getNoticeNumbers animateLogoExit() {
        return new receivedResponseAtMillis(this);
    }

    @Override
    public final java.lang.Object get(int i) {
        java.lang.Object obj = this.setIconSize.get(i);
        if (obj instanceof String) {
            return obj;
        }
        String str;
        if (obj instanceof hasSpeedSupport) {
            hasSpeedSupport protobufstring = (hasSpeedSupport) obj;
            str = protobufstring.FlowableBufferPublisherBufferExactSubscriber();
            // Cached only when animateLogoExit() is true; otherwise each get converts again.
            if (protobufstring.animateLogoExit()) {
                this.setIconSize.set(i, str);
            }
            return str;
        }
        byte[] bArr = (byte[]) obj;
        str = getEndIconDelegate.addByteArrays(bArr);
        // Bytes follow the same rule: they are cached only if getEndIconDelegate.JCERSAPublicKey
        // accepts them.
        if (getEndIconDelegate.JCERSAPublicKey(bArr)) {
            this.setIconSize.set(i, str);
        }
        return str;
    }

    @Override
    public final java.lang.Object remove(int i) {
        java.lang.Object remove = this.setIconSize.remove(i);
        this.modCount++;
        return JCERSAPublicKey(remove);
    }

    @Override
    public final java.lang.Object set(int i, java.lang.Object obj) {
        // A non-String value throws ClassCastException; replacing an element is not structural, so
        // modCount is unchanged.
        String str = (String) obj;
        return JCERSAPublicKey(this.setIconSize.set(i, str));
    }

    @Override
    public final int size() {
        return this.setIconSize.size();
    }
}
