/*
 * Supplies the privacy document URL for PortalApplication.privacyDocument by calling
 * getDocumentUrl with "privacy_document", so it uses the portal domain and id current when
 * invoked.
 */
package com.zoho.backstage;

import kotlin.jvm.functions.Function0;
import unnamed.LambdaBase;

public final class PrivacyDocumentSupplier extends LambdaBase implements Function0 {
    public static final PrivacyDocumentSupplier INSTANCE = new PrivacyDocumentSupplier();

    public PrivacyDocumentSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        PortalApplication.UrlHelper helper = PortalApplication.urlHelper;
        return PortalApplication.UrlHelper.getDocumentUrl("privacy_document");
    }
}
