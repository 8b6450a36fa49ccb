/*
 * Supplies the terms document URL for PortalApplication.termsDocument by calling getDocumentUrl
 * with "terms_document", so it uses the portal domain and id current when invoked.
 */
package com.zoho.backstage;

import kotlin.jvm.functions.Function0;
import unnamed.LambdaBase;

public final class TermsDocumentSupplier extends LambdaBase implements Function0 {
    public static final TermsDocumentSupplier INSTANCE = new TermsDocumentSupplier();

    public TermsDocumentSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        PortalApplication.UrlHelper helper = PortalApplication.urlHelper;
        return PortalApplication.UrlHelper.getDocumentUrl("terms_document");
    }
}
