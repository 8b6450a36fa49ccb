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
    var isTicketsAvailable: Boolean = false,
    var isThirdPartyTicketing: Boolean = false,
    var isPaymentGatewayConfigured: Boolean = false
)
