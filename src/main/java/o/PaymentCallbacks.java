package o;

import com.ixvaza.model.BalancePayment;

import java.util.ArrayList;
import java.util.Date;

public interface PaymentCallbacks {

    public interface DateCallbacks {
        void onDate(Date date);
        void onPayment(BalancePayment balancePayment);
        void onStart();
    }

    public interface ResultCallbacks {
        void onCancel();

        void onComplete();

        void onError(String message);

        void onPayment(BalancePayment balancePayment);

        void onPayments(ArrayList<BalancePayment> payments);
    }

}
