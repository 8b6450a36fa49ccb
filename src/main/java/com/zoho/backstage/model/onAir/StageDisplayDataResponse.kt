/*
 * Wraps exactly one non-null stage display data object as a response.
 */
package com.zoho.backstage.model.onAir

data class StageDisplayDataResponse(
    val stageDisplayData: StageDisplayData
)
