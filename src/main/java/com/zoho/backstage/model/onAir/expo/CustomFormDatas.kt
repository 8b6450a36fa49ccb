package com.zoho.backstage.model.onAir.expo

/** The custom form answers of an attendee; the app reads none of its fields. */
class CustomFormDatas
