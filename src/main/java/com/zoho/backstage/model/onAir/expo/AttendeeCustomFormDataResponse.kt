package com.zoho.backstage.model.onAir.expo

/**
 * Wraps a single CustomFormDatas object rather than a list of them.
 */
data class AttendeeCustomFormDataResponse(val customFormDatas: CustomFormDatas)
