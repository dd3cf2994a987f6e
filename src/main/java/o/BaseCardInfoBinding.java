package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** The card-info layout's binding: its views, bound by CardInfoBinding (no variables). */
public abstract class BaseCardInfoBinding extends ViewDataBinding {
    public final ConstraintLayout cardContainer;
    public final ImageView ivCard;
    public final LinearLayout llCardInfo;
    public final TextView tvCardDate;
    public final TextView tvCardName;
    public final TextView tvCardNumber;

    protected BaseCardInfoBinding(Object bindingComponent, View root, ConstraintLayout cardContainer, ImageView ivCard,
            LinearLayout llCardInfo, TextView tvCardDate, TextView tvCardName, TextView tvCardNumber) {
        super(bindingComponent, root, 0);
        this.cardContainer = cardContainer;
        this.ivCard = ivCard;
        this.llCardInfo = llCardInfo;
        this.tvCardDate = tvCardDate;
        this.tvCardName = tvCardName;
        this.tvCardNumber = tvCardNumber;
    }
}
