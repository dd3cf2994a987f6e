package o;

import android.content.Context;
import android.location.Location;

import com.ixvaza.model.User;
import com.ixvaza.utils.httpClient.interfaces.OperationsInterface;
import com.ixvaza.utils.httpClient.serializers.SaleSerializer;

import java.util.Map;

final class PaymentLocationCallback
implements LocationHelper.Callback {
    private ConfigSink configSink;
    private Context context;
    private BalanceRepository balanceRepository;
    private String reference;
    private Integer optionalAmount;
    private String optionalNote;
    private User user;
    private OperationsInterface operations;
    private Integer installments;
    private PaymentSession cert;
    private Dispatcher dispatcher;
    private PaymentFlow first;
    private ModelRegistry modelRegistry;
    private ResponseParser3.Listener listener;

    PaymentLocationCallback(ConfigSink configSink, Context context, BalanceRepository balanceRepository, String reference, Integer amount, String note, User user, OperationsInterface operationsInterface, Integer installments, PaymentSession cert, Dispatcher dispatcher, PaymentFlow first, ModelRegistry modelRegistry, ResponseParser3.Listener listener) {
        this.configSink = configSink;
        this.context = context;
        this.balanceRepository = balanceRepository;
        this.reference = reference;
        this.optionalAmount = null;
        this.optionalNote = null;
        this.user = user;
        this.operations = operationsInterface;
        this.installments = installments;
        this.cert = cert;
        this.dispatcher = dispatcher;
        this.first = first;
        this.modelRegistry = modelRegistry;
        this.listener = listener;
    }

    @Override
    public final void onLocation(Location location) {
        Map<String, String> map = SaleSerializer.obtainRequestMap(this.configSink, this.context, this.balanceRepository.getBalance(), this.reference, this.optionalAmount, this.optionalNote, this.user.getId(), location);
        this.operations.makePayment(map, this.user.getId(), this.user.getToken(), this.installments).enqueue(ResponseParser3.access$3800(this.context, this.configSink, this.cert, this.dispatcher, this.first, this.modelRegistry, this.listener));
    }
}
