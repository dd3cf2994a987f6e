/*
 * Pairs Java types with serializer or deserializer objects so that JSON for the app's models can
 * be handled through one list of TypeAdapterEntry values. A single class implements a two-argument
 * function, so a dependency container can call it with its scope and parameters and get the
 * finished list back. During that call, some adapters are built with collaborators taken from the
 * scope (a currency provider, a rounder, a movement-amount deserializer), and one also takes the
 * tax-settings singleton from SettingsLoader. Those bindings must be in the scope before the call,
 * because each lookup is cast to a non-null type.
 */
package app

import o.CurrencyProvider
import o.TypeAdapterEntry
import o.SessionState2
import common.UserCapabilities

import o.Measurement
import android.location.Location

import com.telvavel.ixvaza.core.paging.PagedResponse
import com.telvavel.ixvaza.deserializers.AccountApiUserDeserializer
import com.telvavel.ixvaza.deserializers.AddressDeserializer
import com.telvavel.ixvaza.deserializers.BankAccountResponseDeserializers
import com.telvavel.ixvaza.deserializers.BillStatusDeserializer
import com.telvavel.ixvaza.deserializers.BillToPayDeserializer
import com.telvavel.ixvaza.deserializers.CardDeserializer
import com.telvavel.ixvaza.deserializers.CardListDeserializer
import com.telvavel.ixvaza.deserializers.CardlessConfirmationDeserializer
import com.telvavel.ixvaza.deserializers.ChargeOptionDeserializer
import com.telvavel.ixvaza.deserializers.CompaniesDeserializer
import com.telvavel.ixvaza.deserializers.CompanySuccessPaymentDeserializer
import com.telvavel.ixvaza.deserializers.CountryListDeserializer
import com.telvavel.ixvaza.deserializers.DepositDeserializer
import com.telvavel.ixvaza.deserializers.DepositListDeserializer
import com.telvavel.ixvaza.deserializers.FinancingCostPlansDeserializer
import com.telvavel.ixvaza.deserializers.FundsWithdrawalDataDeserializer
import com.ixvaza.utils.httpClient.deserializers.v2.InstallmentDeserializer
import com.telvavel.ixvaza.deserializers.LocationElementListDeserializer
import com.telvavel.ixvaza.deserializers.MaterialAfterCardPaymentMethodListDeserializer
import com.telvavel.ixvaza.deserializers.MaterialBeforeCardPaymentMethodListDeserializer
import com.telvavel.ixvaza.deserializers.MaterialCategoryDeserializer
import com.telvavel.ixvaza.deserializers.MaterialCategoryHashMapDeserializer
import com.telvavel.ixvaza.deserializers.MaterialCurrencyDeserializer
import com.telvavel.ixvaza.deserializers.MaterialProductDeserializer
import com.telvavel.ixvaza.deserializers.MaterialProductListDeserializer
import com.telvavel.ixvaza.deserializers.MaterialUserCapabilitiesDeserializer
import com.telvavel.ixvaza.deserializers.NonceDeserializer
import com.telvavel.ixvaza.deserializers.PaymentButtonDeserializer
import com.telvavel.ixvaza.deserializers.PaymentPlansListDeserializer
import com.telvavel.ixvaza.deserializers.PointOfSaleListDeserializer
import com.telvavel.ixvaza.deserializers.QrSettingsDataDeserializer
import com.telvavel.ixvaza.deserializers.RemoteErrorDeserializer
import com.telvavel.ixvaza.deserializers.RoleListDeserializer
import com.telvavel.ixvaza.deserializers.SdkResponseDeserializer
import com.telvavel.ixvaza.deserializers.ServiceOperationPaymentResponseDeserializer
import com.telvavel.ixvaza.deserializers.ServicesListDeserializer
import com.telvavel.ixvaza.deserializers.ShareableLinkDeserializer
import com.telvavel.ixvaza.deserializers.StaffDeserializer
import com.telvavel.ixvaza.deserializers.StaffListDeserializer
import com.telvavel.ixvaza.deserializers.StaffUserListDeserializer
import com.telvavel.ixvaza.deserializers.SubsidiaryIdentificationDeserializer
import com.telvavel.ixvaza.deserializers.SubsidiaryIdentificationListDeserializer
import com.telvavel.ixvaza.deserializers.SubsidiaryImageDeserializer
import com.telvavel.ixvaza.deserializers.TaxesSettingsDeserializer
import com.telvavel.ixvaza.deserializers.TrackingPackageDeserializer
import com.telvavel.ixvaza.deserializers.TrackingPackageDetailsDeserializer
import com.telvavel.ixvaza.deserializers.TransactionKeyDeserializer
import com.telvavel.ixvaza.deserializers.v2.AccountBalanceDeserializer
import com.telvavel.ixvaza.deserializers.v2.AccountDeserializer
import com.telvavel.ixvaza.deserializers.v2.AccountMovementDeserializer
import com.telvavel.ixvaza.deserializers.v2.AccountMovementPageDeserializer
import com.telvavel.ixvaza.deserializers.v2.MovementAmountDeserializer
import com.telvavel.ixvaza.deserializers.v2.PendingMovementDeserializer
import com.telvavel.ixvaza.deserializers.v2.PendingMovementListDeserializer
import common.Account
import common.MaterialProduct
import common.MaterialProductList
import model.Role
import o.MaterialDiscount
import o.SettingsLoader
import o.TaxSettingsSource
import common.AccountMovement
import common.BankAccount
import common.Deposit
import common.ChargeOptions
import common.DepositAccount
import common.FinancingCostPlan
import common.FiscalId
import common.Nonce
import common.QrSettingsData
import common.Staff
import common.TrackingPackage
import common.TrackingPackageDetails
import core.BankAccountResponse
import core.Card
import core.SubsidiaryIdentification
import internal.Summary
import model.BillStatus
import model.Country
import model.CardPaymentMethod
import model.PaymentMethod
import model.PointOfSale
import model.AccountBalance
import common.TransactionPaymentResult
import o.Discount
import com.telvavel.ixvaza.core.ApiError
import o.Address
import o.EncryptedTransactionKey
import o.CertChainConfig
import o.Rounder
import o.ServiceCompany
import o.SettingsBean
import o.TaggedCode
import o.TransactionRecord
import shared.CardReaderSettings
import shared.PendingMovement
import shared.QrTransactionalData
import shared.TaxesSettings
import support.Category
import support.FundsWithdrawalData
import support.StaffUser
import com.telvavel.ixvaza.model.AccountApiUser
import com.telvavel.ixvaza.model.Amount
import com.telvavel.ixvaza.model.CardPinChange
import com.telvavel.ixvaza.model.CompaniesRemoteError
import com.telvavel.ixvaza.model.PaymentButton
import com.telvavel.ixvaza.model.PaymentButtonServiceError
import com.telvavel.ixvaza.model.SdkResponse
import com.telvavel.ixvaza.model.ShareableLink
import com.telvavel.ixvaza.model.SubsidiaryImage
import com.telvavel.ixvaza.serializers.AccountApiUserSerializer
import com.telvavel.ixvaza.serializers.AddressSerializer
import com.telvavel.ixvaza.serializers.AmountSerializer
import com.telvavel.ixvaza.serializers.BillToPaySerializer
import com.telvavel.ixvaza.serializers.CardPinChangeSerializer
import com.telvavel.ixvaza.serializers.CardReportStateSerializer
import com.telvavel.ixvaza.serializers.CardStateSerializer
import com.telvavel.ixvaza.serializers.ChargeOptionSerializer
import com.telvavel.ixvaza.serializers.DepositAccountSerializer
import com.telvavel.ixvaza.serializers.FiscalIdSerializer
import com.telvavel.ixvaza.serializers.LocationSerializer
import com.ixvaza.utils.httpClient.deserializers.DiscountDeserializer
import com.ixvaza.utils.httpClient.deserializers.DiscountsDeserializer
import com.ixvaza.utils.httpClient.deserializers.FeedbackMessageDeserializer
import com.ixvaza.utils.httpClient.deserializers.FeedbackMessageListDeserializer
import com.ixvaza.utils.httpClient.deserializers.HistoryDeserializer
import com.ixvaza.utils.httpClient.deserializers.HistoryOperationDeserializer
import com.ixvaza.utils.httpClient.deserializers.MaterialDiscountListDeserializer
import com.ixvaza.utils.httpClient.deserializers.MaterialFeedbackDeserializer
import com.ixvaza.utils.httpClient.deserializers.MaterialFeedbackListDeserializer
import com.ixvaza.utils.httpClient.deserializers.SummaryDeserializer
import com.google.gson.reflect.TypeToken
import com.model.ixvaza.companiesPayment.model.BillToPay
import com.model.ixvaza.companiesPayment.model.CardlessConfirmation
import com.model.ixvaza.companiesPayment.model.Company
import com.model.ixvaza.companiesPayment.model.CompanySuccessPayment
import com.model.ixvaza.companiesPayment.model.TransportCardData
import com.model.ixvaza.model.MaterialCurrency
import com.model.ixvaza.settings.payment_terms.model.PaymentMethodPlan

import kotlin.jvm.internal.Lambda

/**
 * Builds the Gson type adapter registrations: the built-in ones first, then the extra lists
 * and finally every [TypeAdapterEntry] bound in the scope.
 */
internal class TypeAdapterEntryListFactory(
    private val extraEntries: List<List<TypeAdapterEntry>>
) : Lambda<List<TypeAdapterEntry>>(2), Function2<DependencyScope, InjectionParameters, List<TypeAdapterEntry>> {

    /**
     * Lambda(2) declares arity two to match Function2. This lets the object be passed wherever a
     * (DependencyScope, InjectionParameters) -> List<TypeAdapterEntry> function is expected. Each
     * invocation runs the whole build again, including every scope lookup, and returns a separate
     * list.
     */
    override fun invoke(context: DependencyScope, parameters: InjectionParameters): List<TypeAdapterEntry> {
        // Each TypeToken is an anonymous subclass, so its type keeps the full generic arguments.
        // This makes ArrayList<Card> and ArrayList<PointOfSale> distinct keys, and ArrayList<Card>
        // a different key from List<Card>. The key is the token's type, not the adapter's name, so
        // CertChainConfig is paired with InstallmentDeserializer. The literal builds 86 entries,
        // and a type can appear more than once: Address and AccountApiUser each get a deserializer
        // and a serializer. Nine entries look up CurrencyProvider, three look up
        // MovementAmountDeserializer and one looks up Rounder. A missing or null binding makes the
        // as cast throw, and no list is returned.
        val entries = arrayListOf(
            TypeAdapterEntry(
                object : TypeToken<ArrayList<PointOfSale>>() {}.type,
                PointOfSaleListDeserializer()
            ),
            TypeAdapterEntry(
                object : TypeToken<MaterialProductList>() {}.type,
                MaterialProductListDeserializer()
            ),
            TypeAdapterEntry(
                object : TypeToken<LinkedHashMap<String, Category>>() {}.type,
                MaterialCategoryHashMapDeserializer()
            ),
            TypeAdapterEntry(
                object : TypeToken<ArrayList<CardPaymentMethod>>() {}.type,
                MaterialAfterCardPaymentMethodListDeserializer()
            ),
            TypeAdapterEntry(
                object : TypeToken<ArrayList<PaymentMethod>>() {}.type,
                MaterialBeforeCardPaymentMethodListDeserializer(
                    context.get(CurrencyProvider::class, null, null) as CurrencyProvider
                )
            ),
            TypeAdapterEntry(
                object : TypeToken<PagedResponse<Deposit>>() {}.type,
                DepositListDeserializer()
            ),
            TypeAdapterEntry(
                object : TypeToken<ArrayList<Company>>() {}.type,
                CompaniesDeserializer(
                    context.get(CurrencyProvider::class, null, null) as CurrencyProvider
                )
            ),
            TypeAdapterEntry(
                object : TypeToken<ArrayList<BillToPay>>() {}.type,
                BillToPayDeserializer(
                    context.get(CurrencyProvider::class, null, null) as CurrencyProvider
                )
            ),

            TypeAdapterEntry(
                object : TypeToken<ArrayList<PaymentMethodPlan>>() {}.type,
                PaymentPlansListDeserializer()
            ),
            TypeAdapterEntry(
                object : TypeToken<ArrayList<StaffUser>>() {}.type,
                StaffUserListDeserializer()
            ),
            TypeAdapterEntry(
                object : TypeToken<ArrayList<Country>>() {}.type,
                CountryListDeserializer()
            ),
            TypeAdapterEntry(
                object : TypeToken<PagedResponse<AccountMovement>>() {}.type,
                AccountMovementPageDeserializer()
            ),
            TypeAdapterEntry(
                object : TypeToken<ArrayList<PendingMovement>>() {}.type,
                PendingMovementListDeserializer()
            ),
            TypeAdapterEntry(
                object : TypeToken<ArrayList<Card>>() {}.type,
                CardListDeserializer()
            ),
            TypeAdapterEntry(
                object : TypeToken<ArrayList<FinancingCostPlan>>() {}.type,
                FinancingCostPlansDeserializer()
            ),

            TypeAdapterEntry(
                object : TypeToken<CertChainConfig>() {}.type,
                InstallmentDeserializer()
            ),

            TypeAdapterEntry(
                object : TypeToken<ArrayList<ServiceCompany>>() {}.type,
                ServicesListDeserializer()
            ),
            TypeAdapterEntry(
                object : TypeToken<ArrayList<ChargeOptions.ChargeOption>>() {}.type,
                ChargeOptionDeserializer(
                    context.get(CurrencyProvider::class, null, null) as CurrencyProvider
                )
            ),

            TypeAdapterEntry(
                object : TypeToken<ArrayList<Address.LocationElement>>() {}.type,
                LocationElementListDeserializer()
            ),

            TypeAdapterEntry(
                object : TypeToken<TaxesSettings>() {}.type,
                TaxesSettingsDeserializer()
            ),

            TypeAdapterEntry(
                object : TypeToken<BillStatus>() {}.type,
                BillStatusDeserializer()
            ),

            TypeAdapterEntry(
                object : TypeToken<MaterialCurrency>() {}.type,
                MaterialCurrencyDeserializer()
            ),

            TypeAdapterEntry(
                object : TypeToken<FundsWithdrawalData>() {}.type,
                FundsWithdrawalDataDeserializer()
            ),
            TypeAdapterEntry(
                object : TypeToken<MaterialCurrency>() {}.type,
                MaterialCurrencyDeserializer()
            ),

            TypeAdapterEntry(
                object : TypeToken<FundsWithdrawalData>() {}.type,
                FundsWithdrawalDataDeserializer()
            ),

            TypeAdapterEntry(
                object : TypeToken<UserCapabilities>() {}.type,
                MaterialUserCapabilitiesDeserializer()
            ),

            TypeAdapterEntry(
                object : TypeToken<MaterialProduct>() {}.type,
                MaterialProductDeserializer(
                    context.get(CurrencyProvider::class, null, null) as CurrencyProvider,
                    SettingsLoader.getInstance() as TaxSettingsSource
                )
            ),

            TypeAdapterEntry(
                object : TypeToken<Category>() {}.type,
                MaterialCategoryDeserializer()
            ),

            TypeAdapterEntry(
                object : TypeToken<BillToPay>() {}.type,
                BillToPaySerializer(
                    context.get(Rounder::class, null, null) as Rounder
                )
            ),
            TypeAdapterEntry(
                object : TypeToken<Location>() {}.type,
                LocationSerializer()
            ),

            TypeAdapterEntry(
                object : TypeToken<TransportCardData>() {}.type,
                com.telvavel.ixvaza.deserializers.TransportCardDataDeserializer(
                    context.get(CurrencyProvider::class, null, null) as CurrencyProvider
                )
            ),
            TypeAdapterEntry(
                object : TypeToken<CompanySuccessPayment>() {}.type,
                CompanySuccessPaymentDeserializer(
                    context.get(CurrencyProvider::class, null, null) as CurrencyProvider
                )
            ),
            TypeAdapterEntry(
                object : TypeToken<AccountBalance>() {}.type,
                com.telvavel.ixvaza.deserializers.CompanyAccountBalanceDeserializer(
                    context.get(CurrencyProvider::class, null, null) as CurrencyProvider
                )
            ),
            TypeAdapterEntry(
                object : TypeToken<CardlessConfirmation>() {}.type,
                CardlessConfirmationDeserializer(
                    context.get(CurrencyProvider::class, null, null) as CurrencyProvider
                )
            ),
            TypeAdapterEntry(
                object : TypeToken<QrTransactionalData>() {}.type,
                com.telvavel.ixvaza.deserializers.QrTransactionalDataDeserializer()
            ),
            TypeAdapterEntry(
                object : TypeToken<QrSettingsData>() {}.type,
                QrSettingsDataDeserializer()
            ),
            TypeAdapterEntry(
                object : TypeToken<ShareableLink>() {}.type,
                ShareableLinkDeserializer()
            ),
            TypeAdapterEntry(
                object : TypeToken<SubsidiaryImage>() {}.type,
                SubsidiaryImageDeserializer()
            ),
            TypeAdapterEntry(
                object : TypeToken<Account>() {}.type,
                AccountDeserializer(
                    AccountBalanceDeserializer(
                        context.get(MovementAmountDeserializer::class, null, null) as MovementAmountDeserializer
                    )
                )
            ),
            TypeAdapterEntry(
                object : TypeToken<AccountMovement>() {}.type,
                AccountMovementDeserializer(
                    context.get(MovementAmountDeserializer::class, null, null) as MovementAmountDeserializer
                )
            ),
            TypeAdapterEntry(
                object : TypeToken<PendingMovement>() {}.type,
                PendingMovementDeserializer(
                    context.get(MovementAmountDeserializer::class, null, null) as MovementAmountDeserializer
                )
            ),
            TypeAdapterEntry(
                object : TypeToken<DepositAccount>() {}.type,
                DepositAccountSerializer()
            ),
            TypeAdapterEntry(
                object : TypeToken<BankAccount>() {}.type,
                com.telvavel.ixvaza.serializers.BankAccountSerializer()
            ),
            TypeAdapterEntry(
                object : TypeToken<FiscalId>() {}.type,
                FiscalIdSerializer()
            ),
            TypeAdapterEntry(
                object : TypeToken<Amount>() {}.type,
                AmountSerializer()
            ),
            TypeAdapterEntry(
                object : TypeToken<Deposit>() {}.type,
                DepositDeserializer()
            ),
            TypeAdapterEntry(
                object : TypeToken<Card>() {}.type,
                CardDeserializer()
            ),
            TypeAdapterEntry(
                object : TypeToken<Card.CardState>() {}.type,
                CardStateSerializer()
            ),
            TypeAdapterEntry(
                object : TypeToken<Card.CardReportState>() {}.type,
                CardReportStateSerializer()
            ),
            TypeAdapterEntry(
                object : TypeToken<PaymentButton>() {}.type,
                PaymentButtonDeserializer()
            ),
            TypeAdapterEntry(
                object : TypeToken<PaymentButtonServiceError>() {}.type,
                com.telvavel.ixvaza.deserializers.PaymentButtonServiceErrorDeserializer()
            ),
            TypeAdapterEntry(
                object : TypeToken<CardPinChange>() {}.type,
                CardPinChangeSerializer()
            ),
            TypeAdapterEntry(
                object : TypeToken<Address>() {}.type,
                AddressDeserializer()
            ),
            TypeAdapterEntry(
                object : TypeToken<Address>() {}.type,
                AddressSerializer()
            ),
            TypeAdapterEntry(
                object : TypeToken<TransactionPaymentResult>() {}.type,
                com.telvavel.ixvaza.deserializers.TransactionPaymentResultSuccessDeserializer()
            ),
            TypeAdapterEntry(
                object : TypeToken<EncryptedTransactionKey>() {}.type,
                TransactionKeyDeserializer()
            ),
            TypeAdapterEntry(
                object : TypeToken<Nonce>() {}.type,
                NonceDeserializer()
            ),
            TypeAdapterEntry(
                object : TypeToken<TaggedCode>() {}.type,
                ServiceOperationPaymentResponseDeserializer()
            ),
            TypeAdapterEntry(
                object : TypeToken<ChargeOptions.ChargeOption>() {}.type,
                ChargeOptionSerializer()
            ),
            TypeAdapterEntry(
                object : TypeToken<AccountApiUser>() {}.type,
                AccountApiUserDeserializer()
            ),
            TypeAdapterEntry(
                object : TypeToken<AccountApiUser>() {}.type,
                AccountApiUserSerializer()
            ),
            TypeAdapterEntry(
                object : TypeToken<ApiError>() {}.type,
                RemoteErrorDeserializer()
            ),
            TypeAdapterEntry(
                object : TypeToken<TrackingPackage>() {}.type,
                TrackingPackageDeserializer()
            ),
            TypeAdapterEntry(
                object : TypeToken<TrackingPackageDetails>() {}.type,
                TrackingPackageDetailsDeserializer()
            ),
            TypeAdapterEntry(
                object : TypeToken<CardReaderSettings>() {}.type,
                com.telvavel.ixvaza.deserializers.CardReaderSettingsDeserializer()
            ),
            TypeAdapterEntry(
                object : TypeToken<Address.LocationElement>() {}.type,
                com.telvavel.ixvaza.deserializers.LocationElementDeserializer()
            ),
            TypeAdapterEntry(
                object : TypeToken<CompaniesRemoteError>() {}.type,
                com.telvavel.ixvaza.deserializers.CompaniesErrorDeserializer()
            ),
            TypeAdapterEntry(
                object : TypeToken<BankAccountResponse>() {}.type,
                BankAccountResponseDeserializers()
            ),
            TypeAdapterEntry(
                object : TypeToken<SdkResponse>() {}.type,
                SdkResponseDeserializer()
            ),
            TypeAdapterEntry(
                object : TypeToken<HashMap<String, Discount>>() {}.type,
                DiscountsDeserializer()
            ),
            TypeAdapterEntry(
                object : TypeToken<Discount>() {}.type,
                DiscountDeserializer()
            ),
            TypeAdapterEntry(
                object : TypeToken<LinkedHashMap<String, SessionState2>>() {}.type,
                HistoryDeserializer()
            ),
            TypeAdapterEntry(
                object : TypeToken<ArrayList<Measurement>>() {}.type,
                com.ixvaza.utils.httpClient.deserializers.InstallmentsDeserializer()
            ),
            TypeAdapterEntry(
                object : TypeToken<Summary>() {}.type,
                SummaryDeserializer()
            ),
            TypeAdapterEntry(
                object : TypeToken<SessionState2>() {}.type,
                HistoryOperationDeserializer()
            ),
            TypeAdapterEntry(
                object : TypeToken<ArrayList<TransactionRecord>>() {}.type,
                MaterialFeedbackListDeserializer()
            ),
            TypeAdapterEntry(
                object : TypeToken<TransactionRecord>() {}.type,
                MaterialFeedbackDeserializer()
            ),
            TypeAdapterEntry(
                object : TypeToken<ArrayList<SettingsBean>>() {}.type,
                FeedbackMessageListDeserializer()
            ),
            TypeAdapterEntry(
                object : TypeToken<SettingsBean>() {}.type,
                FeedbackMessageDeserializer()
            ),
            TypeAdapterEntry(
                object : TypeToken<MaterialDiscount>() {}.type,
                com.ixvaza.utils.httpClient.deserializers.MaterialDiscountDeserializer()
            ),
            TypeAdapterEntry(
                object : TypeToken<HashMap<String, MaterialDiscount>>() {}.type,
                MaterialDiscountListDeserializer()
            ),
            TypeAdapterEntry(
                object : TypeToken<ArrayList<Staff>>() {}.type,
                StaffListDeserializer()
            ),
            TypeAdapterEntry(
                object : TypeToken<Staff>() {}.type,
                StaffDeserializer()
            ),
            TypeAdapterEntry(
                object : TypeToken<SubsidiaryIdentification>() {}.type,
                SubsidiaryIdentificationDeserializer()
            ),
            TypeAdapterEntry(
                object : TypeToken<ArrayList<SubsidiaryIdentification>>() {}.type,
                SubsidiaryIdentificationListDeserializer()
            ),
            TypeAdapterEntry(
                object : TypeToken<ArrayList<Role>>() {}.type,
                RoleListDeserializer()
            )
        )
        // Because entries is a MutableList, += with a list argument adds each of that list's
        // elements. Each inner list is therefore spliced in flat, not added as one nested element.
        // Inner lists and their elements keep their given order, and an empty inner or outer list
        // adds nothing. No type that is already among the built-in entries is removed, so an extra
        // entry for the same type sits beside the built-in one. Example: if extraEntries holds two
        // lists with 3 and 1 entries, the list grows from 86 to 90.
        extraEntries.forEach { entries += it }
        // This step runs after the extra lists, so every TypeAdapterEntry bound in the scope is
        // appended behind them, in the order getAll returns them. Example: with two such bindings,
        // a list that held 90 entries after the step above ends with 92. If the scope has none,
        // the list stays as it is. As with the extra lists, nothing is deduplicated, so a scope
        // binding for a type that already has an entry adds a second entry for that type.
        context.getAll<TypeAdapterEntry>(TypeAdapterEntry::class).forEach { entries.add(it) }
        // The result is the ArrayList built during this call, returned as a read-only List. A new
        // list is built on each invocation, so two calls never share one list. Each adapter built
        // here without a scope lookup is also a new object every time.
        return entries
    }
}
