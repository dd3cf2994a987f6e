/*
 * Shows installment entries in a RecyclerView using two row layouts. getItemViewType turns each
 * item's attributeName() ordinal into the view type, onCreateViewHolder inflates the with-FC
 * binding only for INSTALLMENT_WITH_FC and the default binding for every other type, and
 * onBindViewHolder binds the item into whichever holder it gets. Callers fill the public items
 * list and set onItemClick, and must notify the adapter themselves after changing items.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.InstallmentsWoInterestItemBinding as InstallmentBinding
import o.AttributeName as InstallmentType
import o.DefaultSettingsJsonTransform as Installment
import o.InterestItemBinding as InstallmentWithFcBinding

class InstallmentsAdapter2 :
    RecyclerView.Adapter<InstallmentsAdapter2.BaseViewHolder>() {

    /**
     * Callers change this list directly, and every position the adapter receives is an index into
     * it.
     */
    val items = mutableListOf<Installment>()
    /**
     * Called with the tapped item from either holder kind; while it is null, taps do nothing.
     */
    var onItemClick: ((Installment) -> Unit)? = null

    /**
     * Sealed, so the when in onBindViewHolder covers both holder kinds without an else branch.
     */
    sealed class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        class DefaultViewHolder(val binding: InstallmentBinding) : BaseViewHolder(binding.root)
        class InstallmentViewHolder(val binding: InstallmentWithFcBinding) : BaseViewHolder(binding.root)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Matches the ordinal returned by getItemViewType for items of this type.
            InstallmentType.INSTALLMENT_WITH_FC.ordinal -> {
                BaseViewHolder.InstallmentViewHolder(
                        InstallmentWithFcBinding.inflateItem(layoutInflater, parent)
                )
            }
            else -> {
                val binding = InstallmentBinding.inflate(layoutInflater, parent)
                BaseViewHolder.DefaultViewHolder(binding)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].let {
            it.attributeName().ordinal
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // getOrNull skips binding for an out-of-range position instead of throwing.
        items.getOrNull(position)?.let { item ->
            when (holder) {
                is BaseViewHolder.InstallmentViewHolder -> {
                    with(holder.binding) {
                        setInstallment(item)
                        // The listener captures the item bound here, so a recycled holder gets
                        // rewired on every bind.
                        OnClickHelper.setOnClickListener(installmentItemRootView) {
                            this@InstallmentsAdapter2.onItemClick?.invoke(item)
                        }
                    }
                }
                is BaseViewHolder.DefaultViewHolder -> {
                    with(holder.binding) {
                        setSettings(item)
                        OnClickHelper.setOnClickListener(container) {
                            this@InstallmentsAdapter2.onItemClick?.invoke(item)
                        }
                    }
                }
            }
        }
    }
}
