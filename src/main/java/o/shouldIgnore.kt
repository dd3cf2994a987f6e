package o

/** The installments data source PrivateKeyInitializer declares (ApiFactoryLambda builds an InstallmentsDataSource). */
interface shouldIgnore
