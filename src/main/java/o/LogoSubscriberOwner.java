package o;

public interface LogoSubscriberOwner {

    interface LogoSubscriber {
    }
}
