/*
 * Asks the held EventActivity to schedule its recreation whenever it is invoked with a Languages
 * value, which is never read, then returns Unit.
 */
package com.zoho.backstage.activity;

import com.zoho.backstage.model.site.Languages;

import kotlin.Unit;

import unnamed.gz0;
import unnamed.ni1;

public final class EventLanguageCallback extends ni1<Unit> implements gz0<Languages, Unit> {

    public final EventActivity activity;

    public EventLanguageCallback(EventActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object m(Object o) {
        activity.scheduleRecreate();
        return Unit.INSTANCE;
    }
}
