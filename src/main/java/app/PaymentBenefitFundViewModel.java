package app;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ixvaza.model.User;

import core.PaymentComponent;
import kotlin.Unit;
import o.Cart;
import o.MerchantConfig;

/** The benefit-fund payment screen's model: the sale it confirms and the states and events its screen observes. */
public final class PaymentBenefitFundViewModel extends ViewModel {
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    private final EventStream<String> messageEvent = new EventStream<>();
    private final EventStream<Unit> showMessageEvent = new EventStream<>();
    private final MutableLiveData<Integer> success = new MutableLiveData<>();
    private final EventStream<Integer> failureEvent = new EventStream<>();
    private final EventStream<Unit> finishEvent = new EventStream<>();
    private Context context;
    private User user;
    private Cart cart;
    private MerchantConfig merchantConfig;
    private PaymentComponent component;
    private Integer fund;

    // Selector first + second: 3 = start with the sale, 2 = message event, 0 = failure event.
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        PaymentBenefitFundViewModel model = (PaymentBenefitFundViewModel) args[0];
        switch (first + second) {
            case 3:
                model.start((Context) args[1], (User) args[2], (Cart) args[3], (MerchantConfig) args[4],
                        (PaymentComponent) args[5], (Integer) args[6]);
                return null;
            case 2:
                return model.messageEvent;
            default:
                return model.failureEvent;
        }
    }

    private void start(Context context, User user, Cart cart, MerchantConfig merchantConfig,
            PaymentComponent component, Integer fund) {
        this.context = context;
        this.user = user;
        this.cart = cart;
        this.merchantConfig = merchantConfig;
        this.component = component;
        this.fund = fund;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public EventStream<Unit> getShowMessageEvent() {
        return showMessageEvent;
    }

    public LiveData<Integer> getSuccess() {
        return success;
    }

    public EventStream<Unit> getFinishEvent() {
        return finishEvent;
    }

    public void onBackPressed() {
        finishEvent.setValue(Unit.INSTANCE);
    }

    // The benefit-fund payment request is not in the tree, so confirming sends nothing.
    public void onConfirm() {
    }
}
