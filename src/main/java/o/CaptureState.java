/*
 * Holds capture state fields: a history deque, a current entry, a depth, a page holder, a count
 * and a lock object.
 */
package o;

import java.util.Deque;

final class CaptureState {
    private verifyNotNull listener;
    private Deque<BytesBackedNativeSessionFile> history;
    BytesBackedNativeSessionFile current;
    private int depth;
    postShowOverflowMenu<getEagerly> pages;
    int count;
    java.lang.Object lock;
}
