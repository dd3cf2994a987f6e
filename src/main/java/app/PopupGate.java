package app;
import android.widget.ImageView;
import o.NewHope;

public abstract interface PopupGate {
    public abstract boolean canOpen(ImageView imageView, OnSubscribeOnAssemblyOnAssemblySubscriber subscriber, NewHope newHope);
}
