package o;

public interface HandleOwner extends BaseOwner {
    Handle getHandle();
}
