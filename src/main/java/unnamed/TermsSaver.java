/*
 * Maps a terms-and-conditions response into stored rows: each resource is transformed and the
 * whole list is written with one portal DAO insertAll, and the Unit value is returned.
 * PortalLinksProvider uses it as the mapping step of its terms sync.
 */
package unnamed;

import com.zoho.backstage.model.termsAndConditions.TermsAndConditionResponse;
import com.zoho.backstage.model.termsAndConditions.TermsAndConditionsResourceResponse;
import com.zoho.backstage.room.PortalDatabase;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class TermsSaver extends LambdaBase implements Function1 {
    public static final TermsSaver instance = new TermsSaver();
    public TermsSaver() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        TermsAndConditionResponse terms = (TermsAndConditionResponse) o;
        Iterable resources = terms.getTermsAndConditionsResources();
        // A null resource list skips the write entirely, while an empty one still calls insertAll
        // with an empty list.
        if (resources != null) {
            ArrayList list = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(resources, 10));
            for (TermsAndConditionsResourceResponse response : (Iterable<TermsAndConditionsResourceResponse>) resources) {
                // Rows are added in the order the resources come.
                list.add(response.transform());
            }
            PortalDatabase.Accessor.getInstance().portalDao().insertAll(list);
        }
        return UnitObject.instance;
    }
}
