/*
 * Data binding for one question item view. From a QuestionViewModel it fills the question text,
 * timestamp, answers list and anonymous marker, the answer and view counts, the upvote and answer
 * icons with their tints and click handlers, and the author's avatar and name. Setting the view
 * model through c0, or a field change that model reports, marks dirty bits and requests a rebind.
 * executeBindings later takes a snapshot of the bits and pushes every value to the views in one
 * pass. The two nested listeners hold the current view model and forward taps to its
 * actionHandler.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.model.onAir.OnAirRoomQuestions;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.view.TimeStampView;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;
import com.zoho.backstageandroid.commons.views.ZRecyclerView;
import com.zoho.zoholicsEU.R;

import java.util.List;

public final class ItemBinding extends QuestionItemBinding {
    /**
     * Listener objects are created on the first binding pass and reused after that, with their
     * item set to the current view model on each pass.
     */
    public AnswerClickListener questionClickListener;
    public QuestionClickListener answerClickListener;
    /**
     * Bit 1 marks a view model change and bit 2 a full invalidation. Starting at -1 keeps every
     * bit set, so hasPendingBindings is true before the first pass.
     */
    public long mDirtyFlags = -1;

    /**
     * Lists views located by id rather than by binding tag, each with its slot in the bindings
     * array; it is filled once in the static block.
     */
    public static final SparseIntArray VIEW_INDEXES;

    public ItemBinding(DataBindingComponent component, View root) {
        // Locates 12 views under root into one array, which the private constructor hands to the
        // base binding in its fixed slot order.
        this(component, root, ViewDataBinding.mapBindings(component, root, 12, null, VIEW_INDEXES));
    }

    private ItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (ZTextView) bindings[5], (TimeStampView) bindings[4],
                (ZRecyclerView) bindings[10], (ZTextView) bindings[3], (ZTextView) bindings[9],
                (ImageView) bindings[8], (ZTextView) bindings[7], (ImageView) bindings[6],
                (AvatarView) bindings[1],
                (ZTextView) bindings[2]);
        // Clearing the tags after mapping removes the markers that were used to locate the views.
        this.questionView.setTag(null);
        this.timeStampView.setTag(null);
        this.answersView.setTag(null);
        this.anonymousView.setTag(null);
        this.answerCountView.setTag(null);
        this.upvoteView.setTag(null);
        this.viewCountView.setTag(null);
        this.answerView.setTag(null);
        this.userAvatarView.setTag(null);
        this.userNameView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets it be looked up from the
        // view later. invalidateAll then schedules the first full bind.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, leaving only bit 2. That bit still lies inside the mask
            // of 3 that executeBindings checks, so every value is rebound.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean c0(Object variable) {
        // Any variable is accepted and the method returns true. A value that is not a
        // QuestionViewModel throws ClassCastException at this cast.
        QuestionViewModel questionViewModel = (QuestionViewModel) variable;
        // Registers the model under local field id 0, the id that onFieldChange later filters on.
        updateRegistration(0, questionViewModel);
        this.viewModel = questionViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only field id 0 from the registered view model sets bit 1. Other fields or local ids
        // report no change.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        QuestionViewModel questionViewModel = this.viewModel;
        String questionText = null;
        boolean anonymous = false;
        // Both bits lead to the same full rebind, since all views read from the view model.
        long dirtyFlags2 = dirtyFlags & 3;
        AnswerClickListener upvoteListener;
        int upvoteTint;
        QuestionClickListener answerListener;
        CalendarDate timeStamp;
        Drawable fallbackDrawable;
        AnswersAdapter answersAdapter;
        String userName;
        ProfileMetas profileMeta;
        int answerTint;
        String answerCountText;
        String viewCountText;

        if (dirtyFlags2 != 0) {
            List answerCountItems;
            List viewCountItems;
            OnAirRoomQuestions question;
            if (questionViewModel != null) {
                answerCountItems = questionViewModel.answerCountItems;
                upvoteListener = this.questionClickListener;
                if (upvoteListener == null) {
                    upvoteListener = new AnswerClickListener();
                    this.questionClickListener = upvoteListener;
                }
                upvoteListener.item = questionViewModel;
                upvoteTint = questionViewModel.upvoteTint;
                answerListener = this.answerClickListener;
                if (answerListener == null) {
                    answerListener = new QuestionClickListener();
                    this.answerClickListener = answerListener;
                }
                answerListener.item = questionViewModel;
                timeStamp = questionViewModel.timeStamp;
                fallbackDrawable = questionViewModel.fallbackDrawable;
                answersAdapter = questionViewModel.answersAdapter;
                userName = questionViewModel.userName;
                viewCountItems = questionViewModel.viewCountItems;
                question = questionViewModel.question;
                profileMeta = questionViewModel.profileMeta;
                answerTint = questionViewModel.answerTint;
            } else {
                answerCountItems = null;
                upvoteListener = null;
                answerListener = null;
                timeStamp = null;
                fallbackDrawable = null;
                answersAdapter = null;
                userName = null;
                viewCountItems = null;
                question = null;
                profileMeta = null;
                answerTint = 0;
                upvoteTint = 0;
            }
            // Counts are list sizes shown as text, so an answerCountItems of three items gives "3"
            // and a null list gives "0".
            int answerCount = answerCountItems != null ? answerCountItems.size() : 0;
            int viewCount = viewCountItems != null ? viewCountItems.size() : 0;
            if (question != null) {
                anonymous = question.isAnnon();
                questionText = question.getQuestion();
            }
            answerCountText = Integer.toString(answerCount);
            viewCountText = Integer.toString(viewCount);
        } else {
            answerCountText = null;
            upvoteListener = null;
            answerListener = null;
            timeStamp = null;
            fallbackDrawable = null;
            answersAdapter = null;
            userName = null;
            viewCountText = null;
            profileMeta = null;
            answerTint = 0;
            upvoteTint = 0;
        }
        // Every bound view is written on each dirty pass, so nothing stale survives a swap of the
        // view model.
        if (dirtyFlags2 != 0) {
            BindingAdapters.setText(this.questionView, questionText);
            this.timeStampView.setTimeStamp(timeStamp);
            this.answersView.setAdapter(answersAdapter);
            this.anonymousView.setVisibility(BindingAdapters.toVisibility(anonymous));
            BindingAdapters.setText(this.answerCountView, answerCountText);
            this.upvoteView.setOnClickListener(upvoteListener);
            BindingAdapters.setIconTint(this.upvoteView, upvoteTint);
            BindingAdapters.setText(this.viewCountView, viewCountText);
            this.answerView.setOnClickListener(answerListener);
            BindingAdapters.setIconTint(this.answerView, answerTint);
            this.userAvatarView.setFallbackDrawable(fallbackDrawable);
            this.userAvatarView.setProfileMeta(profileMeta);
            BindingAdapters.setText(this.userNameView, userName);
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_INDEXES = sparseIntArray;
        // Only the more-options icon is located by id, in slot 11, the last of the 12.
        sparseIntArray.put(R.id.item_question_more_iv, 11);
    }

    /**
     * Bound to the upvote icon; it sends the question with false and the model's upvoteData.
     */
    public static final class AnswerClickListener implements View.OnClickListener {
        public QuestionViewModel item;

        @Override
        public final void onClick(View view) {
            QuestionViewModel questionViewModel = this.item;
            // Only react while the icon is fully visible, then dim it
            if (view.getAlpha() == 1.0F) {
                // Dimming before the call turns repeated taps into no-ops until the alpha is set
                // back to 1.
                view.setAlpha(0.5F);
                questionViewModel.actionHandler.handleClick(questionViewModel.question, false, questionViewModel.upvoteData, view);
            }
        }
    }

    /**
     * Bound to the answer icon; it sends the question with true and the model's answerData.
     */
    public static final class QuestionClickListener implements View.OnClickListener {
        public QuestionViewModel item;

        @Override
        public final void onClick(View view) {
            QuestionViewModel questionViewModel = this.item;
            // Only react while the icon is fully visible, then dim it
            if (view.getAlpha() == 1.0F) {
                // Uses the same dimming guard as the upvote listener, so the answer action fires
                // once per full-alpha state.
                view.setAlpha(0.5F);
                questionViewModel.actionHandler.handleClick(questionViewModel.question, true, questionViewModel.answerData, view);
            }
        }
    }
}
