package o;

/**
 * The installments data source (InstallmentsDataSource fetches the installment options through
 * InstallmentsNetworkApi); PrivateKeyInitializer registers its factory (ApiFactoryLambda).
 */
public interface shouldIgnore {
}
