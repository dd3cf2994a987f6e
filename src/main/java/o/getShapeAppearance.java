package o;

/** What o/ApduCommandFactory builds for o/LazyApduCommand and o/setInitSingleSchedulerHandler returns; nothing names its members. */
public final class getShapeAppearance {
}
