/*
 * Builds the ordered list of TypeAdapterEntry pairs, each pairing a Gson Type with its
 * JsonDeserializer. ServiceRegistrar registers it as the unqualified List singleton, and
 * ServiceGeneratorProvider hands it to ServiceGeneratorBuilder. provideAdapters first lays down 23
 * fixed entries, one per TypeToken class. It then appends every group from adapterGroups in order,
 * and finally every TypeAdapterEntry the scope can resolve. Nothing is deduplicated, so a Type
 * supplied by a group or by the scope sits in the list next to its default entry. Whatever reads
 * the list decides which entry applies.
 */
package o

import com.ixvaza.model.BalancePayment
import com.ixvaza.utils.httpClient.deserializers.AccountDeserializer
import com.ixvaza.utils.httpClient.deserializers.BalancePaymentDeserializer
import com.ixvaza.utils.httpClient.deserializers.BatchDeserializer
import com.ixvaza.utils.httpClient.deserializers.BatchListDeserializer
import com.ixvaza.utils.httpClient.deserializers.BatchRequestResponseDeserializer
import com.ixvaza.utils.httpClient.deserializers.BuyReaderDataDeserializer
import com.ixvaza.utils.httpClient.deserializers.CashInProductDeserializer
import com.ixvaza.utils.httpClient.deserializers.DiscountsDeserializer
import com.ixvaza.utils.httpClient.deserializers.FeedbackMessageDeserializer
import com.ixvaza.utils.httpClient.deserializers.FeedbackMessageListDeserializer
import com.ixvaza.utils.httpClient.deserializers.HistoryDeserializer
import com.ixvaza.utils.httpClient.deserializers.HistoryOperationDeserializer
import com.ixvaza.utils.httpClient.deserializers.InstallmentsDeserializer
import com.ixvaza.utils.httpClient.deserializers.MaterialFeedbackDeserializer
import com.ixvaza.utils.httpClient.deserializers.MaterialFeedbackListDeserializer
import com.ixvaza.utils.httpClient.deserializers.PaymentMethodHashMapDeserializer
import com.ixvaza.utils.httpClient.deserializers.ServicePaymentDeserializar
import com.ixvaza.utils.httpClient.deserializers.ServicesCompaniesDeserializer
import com.ixvaza.utils.httpClient.deserializers.SubsidiaryDataDeserializer
import com.ixvaza.utils.httpClient.deserializers.SummaryDeserializer
import com.ixvaza.utils.httpClient.deserializers.TransactionkeyDeserializer
import com.ixvaza.utils.httpClient.deserializers.WalletCardsDeserializer
import com.ixvaza.utils.httpClient.deserializers.v2.InstallmentDeserializer
import com.google.gson.JsonDeserializer
import core.BalanceResponse
import internal.Summary

import kotlin.jvm.internal.Lambda
/**
 * Arma la lista de adapters del apiClient.
 */
class TypeAdapterRegistry internal constructor(private val adapterGroups: List<List<TypeAdapterEntry>>) :
    Lambda<List<TypeAdapterEntry>>(2), Function2<setStrokeCap, dispatchKeyShortcutEvent, List<TypeAdapterEntry>> {

    /**
     * The parameters are passed along but never read by provideAdapters.
     */
    override fun invoke(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): List<TypeAdapterEntry> {
        return provideAdapters(scope, parameters)
    }

    /**
     * Añade los adapters por default del apiClient, los de los grupos recibidos y los registrados en el scope.
     */
    fun provideAdapters(scope: setStrokeCap, parameters: dispatchKeyShortcutEvent): List<TypeAdapterEntry> {
        // A new deserializer instance is created for each call. As a Kind.Singleton definition,
        // this list is normally built once.
        val accountDeserializer: JsonDeserializer<*> = AccountDeserializer()
        // Each TypeToken subclass keeps its type argument at runtime, so .type yields the full
        // parameterized type, such as ArrayList<BalancePayment> rather than the raw ArrayList.
        val account = TypeAdapterEntry(AccountTypeToken().type, accountDeserializer)
        val discountsDeserializer: JsonDeserializer<*> = DiscountsDeserializer()
        val discounts = TypeAdapterEntry(DiscountMapTypeToken().type, discountsDeserializer)
        val buyReaderDeserializer: JsonDeserializer<*> = BuyReaderDataDeserializer()
        val buyReader = TypeAdapterEntry(BuyReaderDataListTypeToken().type, buyReaderDeserializer)
        // Deserializers with explicit type arguments must match the type token paired with them,
        // or Gson receives an entry whose deserializer returns another type.
        val historyDeserializer: JsonDeserializer<LinkedHashMap<String, SessionState2>> = HistoryDeserializer()
        val history = TypeAdapterEntry(HistoryOperationMapTypeToken().type, historyDeserializer)
        val subsidiaryDeserializer: JsonDeserializer<ArrayList<app.Subsidiary>> = SubsidiaryDataDeserializer()
        val subsidiary = TypeAdapterEntry(SubsidiaryDataListTypeToken().type, subsidiaryDeserializer)
        val walletCardsDeserializer: JsonDeserializer<*> = WalletCardsDeserializer()
        val walletCards = TypeAdapterEntry(WalletCardListTypeToken().type, walletCardsDeserializer)
        val installmentsDeserializer: JsonDeserializer<*> = InstallmentsDeserializer()
        val installments = TypeAdapterEntry(InstallmentOptionListTypeToken().type, installmentsDeserializer)
        val installmentDeserializer: JsonDeserializer<*> = InstallmentDeserializer()
        val installment = TypeAdapterEntry(InstallmentInfoTypeToken().type, installmentDeserializer)
        val balancePaymentDeserializer: JsonDeserializer<ArrayList<BalancePayment>> = BalancePaymentDeserializer()
        val balancePayments = TypeAdapterEntry(BalancePaymentListTypeToken().type, balancePaymentDeserializer)
        val summaryDeserializer: JsonDeserializer<Summary> = SummaryDeserializer()
        val summary = TypeAdapterEntry(SummaryTypeToken().type, summaryDeserializer)
        val batchDeserializer: JsonDeserializer<*> = BatchDeserializer()
        val batch = TypeAdapterEntry(BatchTypeToken().type, batchDeserializer)
        val batchListDeserializer: JsonDeserializer<ArrayList<BatchClosure>> = BatchListDeserializer()
        val batchList = TypeAdapterEntry(BatchListTypeToken().type, batchListDeserializer)
        val batchResponseDeserializer: JsonDeserializer<*> = BatchRequestResponseDeserializer()
        val batchResponse = TypeAdapterEntry(BatchRequestResponseTypeToken().type, batchResponseDeserializer)
        val paymentMethodsDeserializer: JsonDeserializer<*> =
            PaymentMethodHashMapDeserializer()
        val paymentMethods = TypeAdapterEntry(PaymentMethodMapTypeToken().type, paymentMethodsDeserializer)
        val historyOperationDeserializer: JsonDeserializer<*> = HistoryOperationDeserializer()
        val historyOperation = TypeAdapterEntry(HistoryOperationTypeToken().type, historyOperationDeserializer)
        val cashInDeserializer: JsonDeserializer<*> = CashInProductDeserializer()
        val cashIn = TypeAdapterEntry(CashInProductListTypeToken().type, cashInDeserializer)
        val materialFeedbackListDeserializer: JsonDeserializer<*> =
            MaterialFeedbackListDeserializer()
        val materialFeedbackList = TypeAdapterEntry(MaterialFeedbackListTypeToken().type, materialFeedbackListDeserializer)
        val materialFeedbackDeserializer: JsonDeserializer<*> = MaterialFeedbackDeserializer()
        val materialFeedback = TypeAdapterEntry(MaterialFeedbackTypeToken().type, materialFeedbackDeserializer)
        val feedbackMessageListDeserializer: JsonDeserializer<*> =
            FeedbackMessageListDeserializer()
        val feedbackMessageList = TypeAdapterEntry(FeedbackMessageListTypeToken().type, feedbackMessageListDeserializer)
        val feedbackMessageDeserializer: JsonDeserializer<*> = FeedbackMessageDeserializer()
        val feedbackMessage = TypeAdapterEntry(FeedbackMessageTypeToken().type, feedbackMessageDeserializer)
        val servicesCompaniesDeserializer: JsonDeserializer<*> = ServicesCompaniesDeserializer()
        val servicesCompanies = TypeAdapterEntry(ServicesCompanyListTypeToken().type, servicesCompaniesDeserializer)
        val servicePaymentDeserializer: JsonDeserializer<*> = ServicePaymentDeserializar()
        val servicePayments = TypeAdapterEntry(ServicePaymentListTypeToken().type, servicePaymentDeserializer)
        val transactionKeyDeserializer: JsonDeserializer<*> = TransactionkeyDeserializer()
        // Its TypeAdapterEntry is built inline as the last element of the default list.
        val transactionKeyType = TransactionKeyTypeToken().type
        // The list is mutable so that group and scope entries can be appended. The default entries
        // always come first, in this order.
        val adapters = arrayListOf(
            account, discounts, buyReader, history, subsidiary, walletCards, installments, installment,
            balancePayments, summary, batch, batchList, batchResponse, paymentMethods, historyOperation, cashIn,
            materialFeedbackList, materialFeedback, feedbackMessageList, feedbackMessage, servicesCompanies,
            servicePayments, TypeAdapterEntry(transactionKeyType, transactionKeyDeserializer)
        )
        // Groups are appended in list order; an empty adapterGroups adds nothing.
        for (group in adapterGroups) {
            adapters.addAll(group)
        }
        // Every TypeAdapterEntry definition the scope can resolve is appended last.
        for (entry in scope.getAll<TypeAdapterEntry>(TypeAdapterEntry::class)) {
            adapters.add(entry)
        }
        // The returned list contains 23 entries plus the group sizes plus the scope's entries.
        return adapters
    }
}
