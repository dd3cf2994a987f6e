/*
 * Forwards a click to the static TerminalCapabilitiesDecoder.lambda$onBindViewHolder$0 handler,
 * passing along a decoder and a transform that are fixed once at construction.
 */
package com.ixvaza.payments.additionaldata.installmentsImplementation.ui.adapters;

import android.view.View;

import o.DefaultSettingsJsonTransform;
import o.TerminalCapabilitiesDecoder;

public final /* synthetic */ class InstallmentsAdapter$$ExternalSyntheticLambda0 implements View.OnClickListener {
    private final TerminalCapabilitiesDecoder decoder;
    private final DefaultSettingsJsonTransform transform;

    public /* synthetic */ InstallmentsAdapter$$ExternalSyntheticLambda0(TerminalCapabilitiesDecoder terminalCapabilitiesDecoder, DefaultSettingsJsonTransform defaultSettingsJsonTransform) {
        this.decoder = terminalCapabilitiesDecoder;
        this.transform = defaultSettingsJsonTransform;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored, so the action depends only on the two captured objects;
        // each click reuses the same pair.
        TerminalCapabilitiesDecoder.lambda$onBindViewHolder$0(this.decoder, this.transform);
    }
}
