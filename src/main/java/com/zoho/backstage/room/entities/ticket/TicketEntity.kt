package com.zoho.backstage.room.entities.ticket

/**
 * One row of the `Ticket` table; the properties follow its columns in order.
 */
data class TicketEntity(
    var eventId: String? = null,
    var ticketUrl: String? = null,
    var currencyCode: String? = null,
    var saleEndDate: String? = null,
    var saleStartDate: String? = null,
    var ticketContainerId: String? = null,
    @get:JvmName("getIsTicketsAvailable") var isTicketsAvailable: Int = 0,
    @get:JvmName("getIsThirdPartyTicketing") var isThirdPartyTicketing: Int = 0,
    @get:JvmName("getIsPaymentGatewayConfigured") var isPaymentGatewayConfigured: Int = 0
)
