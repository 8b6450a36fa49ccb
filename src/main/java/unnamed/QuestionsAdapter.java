/*
 * Shows one row per on-air room question and pairs each question with its own replies and
 * reactions when the row is bound. Replies and reactions arrive as flat lists covering every
 * question. Each bind scans both lists and keeps the entries whose question reference equals the
 * question's id. The filtered lists, the question and the click listener go into a fresh view
 * model, which is then bound to the row's data binding.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.model.onAir.OnAirRoomQnReactions;
import com.zoho.backstage.model.onAir.OnAirRoomQnReplies;
import com.zoho.backstage.model.onAir.OnAirRoomQuestions;
import com.zoho.zoholicsEU.R;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionsAdapter extends RecyclerView.Adapter {
    public final Context                          context;
    public final ArrayList<OnAirRoomQuestions>    onAirRoomQuestions;
    public final ArrayList<OnAirRoomQnReplies>    onAirRoomQnReplies;
    public final ArrayList<OnAirRoomQnReactions>  onAirRoomQnReactions;
    public final QuestionClickListener            itemClickListener;
    /**
     * Replaced on every bind, so it holds only the view model of the most recently bound row.
     */
    public QuestionViewModel                      questionViewModel;

    @Override public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder viewHolder = (BindingViewHolder) holder;
        Object item = this.onAirRoomQuestions.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "onAirRoomQuestions[position]");
        OnAirRoomQuestions question = (OnAirRoomQuestions) item;

        // Replies belonging to this question
        ArrayList<OnAirRoomQnReplies> qnRepliesArr = new ArrayList<>();

        // Linear scan over all replies on each bind; areEqual also counts two null ids as a match.
        // For question id q1 and replies pointing to q1, q2 and q1, two replies are kept.
        for (Object element : this.onAirRoomQnReplies) {
            OnAirRoomQnReplies it = (OnAirRoomQnReplies) element;
            if (Intrinsics.areEqual(question.getId(), it.getOnAirRoomQuestion())) {
                qnRepliesArr.add(it);
            }
        }

        // Reactions belonging to this question
        ArrayList<OnAirRoomQnReactions> qnReactionsArr = new ArrayList<>();

        // Same filter for reactions, with the same null matching.
        for (Object element : this.onAirRoomQnReactions) {
            OnAirRoomQnReactions it = (OnAirRoomQnReactions) element;
            if (Intrinsics.areEqual(question.getId(), it.getOnAirRoomQuestion())) {
                qnReactionsArr.add(it);
            }
        }

        QuestionViewModel viewModel = questionViewModel = new QuestionViewModel(context, question, qnRepliesArr, qnReactionsArr, itemClickListener);
        ViewModelBinder.bindViewModel(viewHolder.binding, viewModel);
        QuestionViewModel qnViewModel = questionViewModel;
        if (qnViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("questionViewModel");
            throw null;
        }
        // After binding, the view model's own adapter is told to redraw, so what it displays
        // reflects the newly filtered data.
        qnViewModel.adapter.notifyDataSetChanged();
    }

    @Override public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater inflater = ContextUtils.layoutInflater(this.context);
        // Every row uses the item_question layout whatever the view type n is; attachToRoot is
        // false because the RecyclerView adds the row itself.
        QuestionItemBinding itemQuestionBinding = (QuestionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_question, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(itemQuestionBinding, "inflate(\n               \u2026lse\n                    )");
        return new BindingViewHolder(itemQuestionBinding);
    }

    /**
     * The row count follows the questions alone; replies and reactions never add rows.
     */
    @Override public final int getItemCount() {
        return this.onAirRoomQuestions.size();
    }

    public interface QuestionClickListener {
        void onQuestionAction(OnAirRoomQuestions onAirRoomQuestions, boolean isQuestion, OnAirRoomQnReactions onAirRoomQnReactions, View view);
    }

    /**
     * The lists are kept by reference, not copied, so the caller's later changes show up once the
     * adapter is notified.
     */
    public QuestionsAdapter(Context context, ArrayList<OnAirRoomQuestions> onAirRoomQuestions, ArrayList<OnAirRoomQnReplies> onAirRoomQnReplies, ArrayList<OnAirRoomQnReactions> onAirRoomQnReactions, QuestionClickListener itemClickListener) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onAirRoomQuestions, "onAirRoomQuestions");
        Intrinsics.checkNotNullParameter(onAirRoomQnReplies, "onAirRoomQnReplies");
        Intrinsics.checkNotNullParameter(onAirRoomQnReactions, "onAirRoomQnReactions");
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        this.context = context;
        this.onAirRoomQuestions = onAirRoomQuestions;
        this.onAirRoomQnReplies = onAirRoomQnReplies;
        this.onAirRoomQnReactions = onAirRoomQnReactions;
        this.itemClickListener = itemClickListener;
    }
}
