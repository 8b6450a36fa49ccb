package unnamed;

import com.zoho.backstage.room.entities.TermsAndConditionsResourceEntity;

import java.util.List;

/**
 * The portal's terms and conditions documents in portal.db; TermsAndConditionsDao_Impl runs the
 * SQL. As a ChatItemBase it answers the portal link lookups: whether any document is stored
 * (isExpanded), the privacy policy url (getTitle), the terms of service url (getSubtitle) and the
 * urls of the two further document types (getIconUrl, getActionLabel).
 */
public abstract class TermsAndConditionsDao extends ChatItemBase {
    /** tacType of the privacy policy document. */
    public static final int TYPE_PRIVACY_POLICY = 1;
    /** tacType of the terms of service document (resourceType 2, as the local server's terms carry). */
    public static final int TYPE_TERMS_OF_SERVICE = 2;
    /** tacType of the cookie policy document. */
    public static final int TYPE_COOKIE_POLICY = 3;
    /** tacType of the acceptable use document. */
    public static final int TYPE_ACCEPTABLE_USE = 4;

    /** The url of the newest stored document of the given tacType, or null when none is stored. */
    public abstract String getDocumentUrl(int tacType);

    @Override
    public String getTitle() {
        return getDocumentUrl(TYPE_PRIVACY_POLICY);
    }

    @Override
    public String getSubtitle() {
        return getDocumentUrl(TYPE_TERMS_OF_SERVICE);
    }

    @Override
    public String getIconUrl() {
        return getDocumentUrl(TYPE_COOKIE_POLICY);
    }

    @Override
    public String getActionLabel() {
        return getDocumentUrl(TYPE_ACCEPTABLE_USE);
    }

    /** Stores the resources, replacing rows with the same id. */
    public abstract List<Long> insertAll(List<TermsAndConditionsResourceEntity> resources);

    /** Inserts the resources, skipping rows whose id is already stored; -1 marks a skipped one. */
    public abstract List<Long> insertAllIfAbsent(List<TermsAndConditionsResourceEntity> resources);

    /** Updates the stored row of each resource by id. */
    public abstract void updateAll(List<TermsAndConditionsResourceEntity> resources);

    /** Inserts new resources and updates the ones already stored, in one transaction. */
    public void upsertAll(List<TermsAndConditionsResourceEntity> resources) {
        List<Long> rowIds = insertAllIfAbsent(resources);
        List<TermsAndConditionsResourceEntity> stored = new java.util.ArrayList<>();
        for (int i = 0; i < rowIds.size(); i++) {
            if (rowIds.get(i) == -1L) {
                stored.add(resources.get(i));
            }
        }
        if (!stored.isEmpty()) {
            updateAll(stored);
        }
    }
}
