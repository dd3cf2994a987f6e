package app;

public abstract interface PopupGate {
    public abstract boolean canOpen(ImageView imageView, OnSubscribeOnAssemblyOnAssemblySubscriber subscriber, NewHope newHope);
}
