package com.zoho.backstage.activity;

import unnamed.ez0;

/**
 * The mic action of the portal home's search box: starts speech input for the search (request
 * 1203, whose result PortalMainActivity puts in the search box).
 */
public final class PortalActionHandler implements ez0<Object> {
    public final PortalMainActivity activity;

    public PortalActionHandler(PortalMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object d() {
        return new OpenVoiceRecognitionFunction(activity).d();
    }
}
