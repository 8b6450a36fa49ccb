/*
 * Prepares a poll result for display. It keeps the summary, builds a label from the answered
 * member count, a space and the localized votes string (12 members give 12 followed by that text),
 * and creates a progress adapter over the options.
 */
package unnamed;

import android.content.Context;

import com.zoho.zoholicsEU.R;

public final class PollResultViewHolder extends BaseItem {
   public final PollResultFragment.PollSummary listener;
   public final String votesLabel;
   public final PollProgressAdapter resultView;

   public PollResultViewHolder(final Context context, final PollResultFragment.PollSummary onAirPollResult) {
      super(context);
      this.listener = onAirPollResult;
      this.votesLabel = onAirPollResult.getAnsweredMembers() + " " + context.getString(R.string.votes);
      this.resultView = new PollProgressAdapter(context, onAirPollResult.getOptions());
   }
}
