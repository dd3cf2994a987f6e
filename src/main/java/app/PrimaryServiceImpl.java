package app;

import android.content.Context;

/** Written for app/ServiceModules$Declarations$PrimaryServiceFactory, which builds it over the Koin scope's Android context. */
public final class PrimaryServiceImpl implements PrimaryService {
    private final Context context;

    public PrimaryServiceImpl(Context context) {
        this.context = context;
    }
}
