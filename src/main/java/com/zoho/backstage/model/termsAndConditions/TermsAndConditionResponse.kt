package com.zoho.backstage.model.termsAndConditions

/** The portal's terms and privacy documents. */
data class TermsAndConditionResponse(
    val termsAndConditionsResources: List<TermsAndConditionsResourceResponse> = emptyList(),
)
