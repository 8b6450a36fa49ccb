package unnamed;

import com.zoho.backstage.model.onAir.expo.ExhibitorLeadEntity;

import java.util.Locale;

/**
 * Posted to the UI thread when the leads search text changes: the list shows the exhibitor's
 * stored leads whose details hold the text (any case). The mode only tags where it was built.
 */
public final class PairRunnable implements Runnable {
    public final ExhibitorLeadsFragment fragment;
    public final String query;
    public final int mode;

    public PairRunnable(ExhibitorLeadsFragment fragment, String query, int mode) {
        this.fragment = fragment;
        this.query = query;
        this.mode = mode;
    }

    @Override
    public final void run() {
        fragment.searchQuery = query;
        fragment.leads.clear();
        if (fragment.exhibitorId != null) {
            String needle = query.toLowerCase(Locale.ROOT);
            for (ExhibitorLeadEntity lead : fragment.leadDao.findByExhibitor(fragment.exhibitorId)) {
                String info = lead.getLeadInfo();
                if (needle.isEmpty() || (info != null && info.toLowerCase(Locale.ROOT).contains(needle))) {
                    fragment.leads.add(lead);
                }
            }
        }
        fragment.getAdapter().notifyDataSetChanged();
    }
}
