package o;

public final class DefaultMaterializeHolder implements MaterializeHolder {
}
