/*
 * Abstract Network subclass that passes both frame observers unchanged to the Network constructor.
 */
package o;

public abstract class AbstractNetwork extends Network {
    public AbstractNetwork(FrameObserver observer, FrameObserver otherObserver) {
        super(observer, otherObserver);
    }
}
