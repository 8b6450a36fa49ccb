package com.zoho.backstage.model.discussions

/** A private discussion channel; the app reads none of its fields. */
class Channel
