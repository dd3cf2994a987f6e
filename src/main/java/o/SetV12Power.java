/*
 * A node that keeps an ordered, growable array of child nodes, with childCount marking how many
 * slots are in use. Children are appended through animateLogoExit. setIconSize rebuilds the list
 * from another node by mapping each child through a lookup table, and getCertificateNotAfter
 * empties it. collect and getValueForKind read the children in insertion order.
 */
package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class SetV12Power extends getMessageText implements instantiate {
    public getMessageText[] children = new getMessageText[4];
    public int childCount = 0;

    @Override
    public final void animateLogoExit(getMessageText child) {
        // Null and the node itself are silently ignored, so a node never lists itself as a child.
        if (child == this || child == null) {
            return;
        }
        int i = this.childCount + 1;
        getMessageText[] current = this.children;
        int length = current.length;
        // Capacity doubles when full. Example: with 4 slots and 4 children, the fifth add makes
        // i=5>4 and copies into 8 slots.
        if (i > length) {
            this.children = Arrays.copyOf(current, length << 1);
        }
        getMessageText[] array = this.children;
        int i2 = this.childCount;
        array[i2] = child;
        this.childCount = i2 + 1;
    }

    @Override
    public void setIconSize(getMessageText other, HashMap<getMessageText, getMessageText> hashMap) {
        super.setIconSize(other, hashMap);
        // other must be a SetV12Power, otherwise this cast throws ClassCastException.
        SetV12Power source = (SetV12Power) other;
        this.childCount = 0;
        int i = source.childCount;
        for (int i2 = 0; i2 < i; i2++) {
            // Each source child is replaced by its mapped counterpart. A child with no mapping
            // yields null and is skipped by animateLogoExit.
            animateLogoExit(hashMap.get(source.children[i2]));
        }
    }

    @Override
    public final void getCertificateNotAfter() {
        this.childCount = 0;
        // Every slot is cleared, not only the used ones, and the array keeps its current capacity.
        Arrays.fill(this.children, null);
    }

    @Override
    public void scheduleImpl() {
    }

    public final void collect(ArrayList<TlvException> arrayList, int i, TlvException tlvException) {
        for (int i2 = 0; i2 < this.childCount; i2++) {
            getMessageText child = this.children[i2];
            // First all children are registered once each in the exception's set, using a linear
            // contains check. Only then does the second loop recurse into each child.
            if (!tlvException.animateLogoExit.contains(child)) {
                tlvException.animateLogoExit.add(child);
            }
        }
        for (int i3 = 0; i3 < this.childCount; i3++) {
            readUnsafedefault.setIconSize(this.children[i3], i, arrayList, tlvException);
        }
    }

    public final int getValueForKind(int i) {
        for (int i2 = 0; i2 < this.childCount; i2++) {
            getMessageText child = this.children[i2];
            // Kind 0 returns the first child's getCertificateNotAfter that is not -1, and kind 1
            // the first BDS that is not -1. Any other kind, or no match, gives -1.
            if (i == 0 && child.getCertificateNotAfter != -1) {
                return child.getCertificateNotAfter;
            }
            if (i == 1 && child.BDS != -1) {
                return child.BDS;
            }
        }
        return -1;
    }
}
