package com.zoho.backstage.model.onAir.meeting

/** Answer of the book-slot call; the app reads nothing from it. */
class BookAppointmentResponse
