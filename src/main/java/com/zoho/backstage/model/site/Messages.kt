package com.zoho.backstage.model.site

/** A site message (a label such as "lbl.visitor") and its text in each language. */
data class Messages(val key: String? = null, val value: Value? = null)
