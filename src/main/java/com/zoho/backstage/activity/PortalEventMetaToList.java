/*
 * Converts an array of portal event meta entities into a list; PortalDomainLoader uses it to map
 * the event-meta request before zipping.
 */
package com.zoho.backstage.activity;

import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaEntity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LambdaBase;
import unnamed.SpanUtils;

public final class PortalEventMetaToList extends LambdaBase implements Function1 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final PortalEventMetaToList INSTANCE = new PortalEventMetaToList();

    public PortalEventMetaToList() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PortalEventMetaEntity[] portalEventMetaEntityArr = (PortalEventMetaEntity[]) obj;
        // A null array fails here before any conversion.
        Intrinsics.checkNotNullParameter(portalEventMetaEntityArr, "it");
        return SpanUtils.toList(portalEventMetaEntityArr);
    }
}
