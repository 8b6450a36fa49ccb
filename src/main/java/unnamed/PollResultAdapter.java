/*
 * Adapts a list of poll summaries for a bound list: every position uses the item_poll_result
 * layout and gets a PollResultViewHolder built from the context and the summary at that position.
 */
package unnamed;

import android.content.Context;

import com.zoho.zoholicsEU.R;

import java.util.List;

public final class PollResultAdapter extends BindingListAdapter {

    public final Context context;
    public final List<PollResultFragment.PollSummary> items;

    public PollResultAdapter(Context context, List<PollResultFragment.PollSummary> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int viewTypeAt(int position) {
        return R.layout.item_poll_result;
    }

    @Override
    public final Object itemAt(int position) {
        // A new holder is created on each call, and an out-of-range position throws from List.get.
        return new PollResultViewHolder(this.context, this.items.get(position));
    }

}
