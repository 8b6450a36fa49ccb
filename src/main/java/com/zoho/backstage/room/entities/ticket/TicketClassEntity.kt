/*
 * Describes a ticket class with a default for every field, integer type codes and Byte status
 * codes. Classes are ordered with featured ones first, and non-featured ones are ordered by index.
 */
package com.zoho.backstage.room.entities.ticket

data class TicketClassEntity(
    val id: String = "",
    val eventId: String = "",
    val ticketClassType: Int = TYPE_PAID,
    val quantity: Int = 0,
    val sold: Int = 0,
    val salesStartDate: String = "",
    val salesEndDate: String = "",
    val unlimited: Boolean = false,
    val hidden: Boolean = false,
    val status: Byte = STATUS_ACTIVE,
    val featured: Boolean = false,
    val index: Int = 0,
    val totalAmount: Double = 0.0
) : Comparable<TicketClassEntity> {

    companion object {
        const val TYPE_FREE = 1
        const val TYPE_PAID = 2
        const val TYPE_DONATION = 3

        /**
         * These are Byte constants so they compare directly with the Byte status field.
         */
        const val STATUS_ACTIVE = 0.toByte()
        const val STATUS_DELETED = 1.toByte()
        const val STATUS_ABANDONED = 3.toByte()
        const val STATUS_CLOSED = 2.toByte()
    }

    /**
     * Featured classes sort before non-featured ones and tie with each other; non-featured classes
     * are compared with each other by index alone.
     */
    override fun compareTo(other: TicketClassEntity) =
        when {
            // Two featured classes compare as 0 whatever their index, so a stable sort keeps their
            // input order.
            featured -> {
                if (other.featured) {
                    0
                } else {
                    -1
                }
            }

            // Example: a non-featured class with index 1 against a featured class with index 5
            // gives 1, so the featured one sorts first.
            other.featured -> 1
            else -> index.compareTo(other.index)
        }
}
