package com.zoho.backstage.model.networkResponse

/**
 * A server answer that turns into what the app stores (a table row, or a list of them).
 */
interface NetworkResponseToPOJOMapper<T> {
    fun transform(): T
}
