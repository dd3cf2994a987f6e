// Stand-in for the tap-on-phone SDK's reader module (it drives the vendor SoftPOS kernel, not served):
// it keeps what it is built with and reads no card.
package app;

import o.DateTimeProvider;
import o.ModuleFactory;

public final class TapOnPhoneReaderModule implements ReaderModule {
    public final ResourceProvider resources;
    public final TapOnPhoneContext context;
    public final ComponentFactory factory;
    public final ServiceLookup lookup;
    public final CallbackHandler callback;
    public final PopupHelper popupHelper;
    public final DateTimeProvider dateTimeProvider;
    public final ModuleFactory moduleFactory;

    public TapOnPhoneReaderModule(ResourceProvider resources, TapOnPhoneContext context, ComponentFactory factory, ServiceLookup lookup, CallbackHandler callback, PopupHelper popupHelper, DateTimeProvider dateTimeProvider, ModuleFactory moduleFactory) {
        this.resources = resources;
        this.context = context;
        this.factory = factory;
        this.lookup = lookup;
        this.callback = callback;
        this.popupHelper = popupHelper;
        this.dateTimeProvider = dateTimeProvider;
        this.moduleFactory = moduleFactory;
    }
}
