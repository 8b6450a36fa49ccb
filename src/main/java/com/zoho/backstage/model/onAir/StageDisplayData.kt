/*
 * Holds a poll and a question for stage display; both are nullable, so either may be absent.
 */
package com.zoho.backstage.model.onAir

data class StageDisplayData(
    val poll: String?,
    val question: String?
)
