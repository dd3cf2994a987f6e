package o

/**
 * The installments data source PrivateKeyInitializer declares (ApiFactoryLambda builds an InstallmentsDataSource):
 * asks the backend for a card's installments.
 */
interface shouldIgnore {
    suspend fun fetch(request: InstallmentsRequest): Held<SchedulerConfigValue, EncodedSettings>
}
