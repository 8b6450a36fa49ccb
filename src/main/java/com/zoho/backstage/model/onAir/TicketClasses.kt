package com.zoho.backstage.model.onAir

/** A ticket class listed with a session's ticket details; the app reads none of its fields. */
class TicketClasses
