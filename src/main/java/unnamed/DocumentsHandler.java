/*
 * Stores every document from a presentation-resources response in OnAirRoomStore.documents,
 * calling put with the document id as key, then returns UnitObject.
 */
package unnamed;

import com.zoho.backstage.model.onAir.Documents;
import com.zoho.backstage.model.onAir.PresentationResourcesResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DocumentsHandler extends Lambda implements Function1 {
    public static final DocumentsHandler INSTANCE = new DocumentsHandler();

    @Override
    public final Object invoke(Object p1) {
        PresentationResourcesResponse presentationResourcesResponse = (PresentationResourcesResponse)p1;

        for (Documents it : presentationResourcesResponse.getDocuments()) {
            OnAirRoomStore store = OnAirRoomStore.INSTANCE;
            String id = it.getId();
            // A null id throws before the put; documents stored earlier in the loop remain.
            Intrinsics.checkNotNullParameter(id, "id");
            OnAirRoomStore.documents.put(id, it);
        }

        EventRepository.OnAirActions actions = EventRepository.actions;
        return UnitObject.instance;
    }

    public DocumentsHandler() {
        super(1);
    }
}
