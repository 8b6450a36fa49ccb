/*
 * Immutable holder for two stream lists, session webcast streams and agenda lane webcast streams;
 * the constructor rejects a null for either list before storing it.
 */
package com.zoho.backstage.model.onAir;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;


public final class AgendaWebcastStreamResponse{

    private final List<SessionWebcastStreams> sessionWebcastStreams;

    private final List<AgendaLaneWebcastStreams> agendaLaneWebcastStreams;

    /**
     * Both lists are stored by reference, so any later change the caller makes to them shows
     * through the getters.
     */
    public AgendaWebcastStreamResponse(List<SessionWebcastStreams> sessionWebcastStreams, List<AgendaLaneWebcastStreams> agendaLaneWebcastStreams) {
        Intrinsics.checkNotNullParameter(sessionWebcastStreams, "sessionWebcastStreams");
        Intrinsics.checkNotNullParameter(agendaLaneWebcastStreams, "agendaLaneWebcastStreams");
        this.sessionWebcastStreams = sessionWebcastStreams;
        this.agendaLaneWebcastStreams = agendaLaneWebcastStreams;
    }

    public final List<AgendaLaneWebcastStreams> getAgendaLaneWebcastStreams() {
        return agendaLaneWebcastStreams;
    }

    public final List<SessionWebcastStreams> getSessionWebcastStreams() {
        return sessionWebcastStreams;
    }
}
