/*
 * Stores every timezone from a TimezonesResponse through the DAO, one insert per entity, and
 * returns Unit.
 */
package unnamed;

import com.zoho.backstage.model.web.timezones.TimezonesResponse;
import com.zoho.backstage.room.entities.onair.TimezonesEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TimezonesSaver extends Lambda implements Function1 {
    public final TimezoneDao dao;

    public TimezonesSaver(TimezoneDao timezonesdao) {
        super(1);
        this.dao = timezonesdao;
    }

    @Override
    public final Object invoke(Object obj) {
        Iterable iterable = ((TimezonesResponse) obj).getTimezones();
        TimezoneDao dao = this.dao;
        Collection collection = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            TimezonesEntity timezonesEntity = (TimezonesEntity) iterator.next();
            // Inserts happen one at a time in iteration order. An exception from one insert stops
            // the loop, and timezones inserted before it remain stored.
            dao.insertEntity(timezonesEntity);
            collection.add(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
