/*
 * Hands the failure handler to StateProvider and creates each state as a UsageState.Value around
 * the stored UsageData.
 */
package o;

public final class RemainingUsagesProvider extends StateProvider {
    private final UsageData provider;

    public RemainingUsagesProvider(UsageData usageData, FailureHandler failureHandler) {
        super(reportNulls(usageData, failureHandler));
        this.provider = usageData;
    }

    /**
     * It is evaluated as the super argument, so the null checks run before the superclass
     * constructor.
     */
    private static FailureHandler reportNulls(UsageData usageData, FailureHandler failureHandler) {
        if (usageData == null) {
            NullChecks.reportNull("");
        }
        if (failureHandler == null) {
            NullChecks.reportNull("");
        }
        return failureHandler;
    }

    @Override
    public final UsageState createState() {
        return new UsageState.Value(this.provider);
    }
}
