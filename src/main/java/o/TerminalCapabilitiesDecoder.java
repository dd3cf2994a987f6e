package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvaza.payments.additionaldata.installmentsImplementation.ui.adapters.InstallmentsAdapter$$ExternalSyntheticLambda0;
import com.ixvaza.payments.additionaldata.installmentsImplementation.ui.adapters.InstallmentsAdapter$$ExternalSyntheticLambda1;

import java.util.ArrayList;
import java.util.List;

import app.InstallmentsWoInterestItemBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The installments list's adapter: a row with its interest for a plan that has some, a plain row otherwise; a tap hands the plan on. */
public final class TerminalCapabilitiesDecoder extends RecyclerView.Adapter<TerminalCapabilitiesDecoder.RowHolder> {
    private static final int ROW_WITH_INTEREST = 0;
    private static final int ROW_WITHOUT_INTEREST = 1;

    public final List<DefaultSettingsJsonTransform> items = new ArrayList<>();
    public Function1<? super DefaultSettingsJsonTransform, Unit> onItemClick;

    /** A row and its binding. */
    public static final class RowHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        RowHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).ratio() > 0.0d ? ROW_WITH_INTEREST : ROW_WITHOUT_INTEREST;
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == ROW_WITH_INTEREST) {
            return new RowHolder(InterestItemBinding.inflateItem(inflater, parent));
        }
        return new RowHolder(InstallmentsWoInterestItemBinding.inflate(inflater, parent));
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        DefaultSettingsJsonTransform item = items.get(position);
        if (holder.binding instanceof InterestItemBinding) {
            InterestItemBinding binding = (InterestItemBinding) holder.binding;
            binding.setInstallment(item);
            binding.divider.setOnClickListener(new InstallmentsAdapter$$ExternalSyntheticLambda0(this, item));
        } else {
            InstallmentsWoInterestItemBinding binding = (InstallmentsWoInterestItemBinding) holder.binding;
            binding.setSettings(item);
            binding.divider.setOnClickListener(new InstallmentsAdapter$$ExternalSyntheticLambda1(this, item));
        }
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private void select(DefaultSettingsJsonTransform item) {
        Function1<? super DefaultSettingsJsonTransform, Unit> callback = this.onItemClick;
        if (callback != null) {
            callback.invoke(item);
        }
    }

    public static void lambda$onBindViewHolder$0(TerminalCapabilitiesDecoder adapter, DefaultSettingsJsonTransform item) {
        adapter.select(item);
    }

    public static void lambda$onBindViewHolder$1(TerminalCapabilitiesDecoder adapter, DefaultSettingsJsonTransform item) {
        adapter.select(item);
    }
}
