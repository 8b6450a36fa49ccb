/*
 * Describes one webcast stream with its agenda, lane, source and numeric kind.
 */
package com.zoho.backstage.model.onAir

data class AgendaLaneWebcastStreams(
        val id: String,
        val agenda: String,
        val name: String,
        val streamSource: String,
        val streamKind: Int,
        val laneId: String)
