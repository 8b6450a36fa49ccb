/*
 * Feeds a recycler list with the announcement, a comments header and the announcement's comments,
 * and rebuilds the rows each time the comments flowable emits. prepareLayout maps each comment
 * list to ordered CommentUiState rows through AnnouncementItemsBuilder and pairs each row list
 * with the one before it. It diffs each pair with AnnouncementDiffFunction and, on the Android
 * main thread, swaps in the new rows and dispatches the diff. viewTypeAt and itemAt then turn each
 * row state into a layout id and a bound item: Loading gives the announcement, Error gives the
 * comments header, and Content gives one comment.
 */
package unnamed;

import android.content.Context;

import com.zoho.backstage.room.entities.announcement.AnnouncementCommentEntity;
import com.zoho.backstage.room.entities.announcement.AnnouncementEntity;
import com.zoho.zoholicsEU.R;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import android.util.Pair;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.flowable.FlowableFilter;
import io.reactivex.internal.operators.flowable.FlowableMap;

public final class AnnouncementAdapter extends BindingListAdapter {

    public final Context context;
    public final AnnouncementEntity announcement;
    public final Flowable<List<AnnouncementCommentEntity>> comments;

    public AnnouncementAdapter(Context context, AnnouncementEntity announcement,
                               Flowable<List<AnnouncementCommentEntity>> comments) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(announcement, "announcement");
        Intrinsics.checkNotNullParameter(comments, "comments");
        this.context = context;
        this.announcement = announcement;
        this.comments = comments;
        // Starting empty makes getItemCount return 0 until the first emission, and the first diff
        // is computed against an empty list too.
        this.items = EmptyList.INSTANCE;
    }

    /**
     * Replaced only inside the subscriber in prepareLayout, together with dispatching the matching
     * diff, so the count the view sees agrees with the changes it is told about.
     */
    public List<? extends CommentUiState> items;

    /**
     * Loading and Error are matched by equality with their singletons and Content by type; any
     * other state throws NoWhenBranchMatched. itemAt branches the same way, so the layout chosen
     * here always matches the kind of item built there.
     */
    @Override
    public final int viewTypeAt(int index) {
        CommentUiState item = (CommentUiState) this.items.get(index);
        int layoutId;

        if (Intrinsics.areEqual(item, CommentUiState.Loading.INSTANCE)) {
            layoutId = R.layout.announcement_item;
        } else if (Intrinsics.areEqual(item, CommentUiState.Error.INSTANCE)) {
            layoutId = R.layout.announcement_comment_sub_header;
        } else if (item instanceof CommentUiState.Content) {
            layoutId = R.layout.announcement_comment_item;
        } else {
            throw new NoWhenBranchMatched();
        }
        return layoutId;
    }

    @Override
    public final Object itemAt(int index) {
        Object item;
        CommentUiState state = (CommentUiState) this.items.get(index);

        if (Intrinsics.areEqual(state, CommentUiState.Loading.INSTANCE)) {
            // A fresh wrapper is built on every call; nothing is cached per index.
            item = new ChatMessageViewHolder(this.context, this.announcement);
        } else if (Intrinsics.areEqual(state, CommentUiState.Error.INSTANCE)) {
            item = new AnnouncementCommentsHeader(this.context, this.comments);
        } else if (state instanceof CommentUiState.Content) {
            item = new ChatMessage(this.context, ((CommentUiState.Content) state).comment);
        } else {
            throw new NoWhenBranchMatched();
        }
        return item;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void prepareLayout() {
        CompositeDisposable disposables = this.getDisposables();
        Flowable<List<AnnouncementCommentEntity>> source = this.comments;
        AnnouncementItemsBuilder builder = AnnouncementItemsBuilder.INSTANCE;
        MapFunction itemsMapper = new MapFunction(builder, 9);
        // Consecutive item lists are grouped two at a time (each with the one before it, the first with
        // the empty list the adapter starts from) so each update can be diffed against the previous one.
        Flowable buffered = new FlowableMap<>(source, itemsMapper).cache().startWithArray(EmptyList.INSTANCE).buffer(2, 1);
        // AnnouncementDiffFunction reads indices 0 and 1 of each buffer, so a buffer that reaches
        // it must hold two lists; buffer(2, 1) can emit a shorter trailing buffer when the source
        // completes.
        RxUtils.FilterPredicate pairer = new RxUtils.FilterPredicate();
        FlowableFilter combined = new FlowableFilter<>(buffered, pairer);
        Function diffMapper = new AnnouncementDiffFunction()::invoke;

        // share lets several subscribers reuse one diff computation, and observeOn moves delivery
        // to the main thread because the consumer mutates items and notifies the adapter.
        Flowable dataFlow = ReactiveUtils.toFlow(ReactiveUtils.share(new FlowableMap<>(combined, diffMapper))).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        Function1 consumer = new Function1() {
            public Object invoke(Object p1) {
                invoke((Pair) p1);
                return UnitObject.instance;
            }
            public void invoke(Pair pair) {
                // items must be replaced before dispatchUpdatesTo, because the notifications make
                // the view call getItemCount and itemAt against the new list.
                AnnouncementAdapter.this.items = (List) pair.first;

                DiffUtil.DiffResult delta = (DiffUtil.DiffResult) pair.second;
                delta.dispatchUpdatesTo(AnnouncementAdapter.this);
            }
        };
        DefaultErrorHandler errorHandler = DefaultErrorHandler.INSTANCE;
        ConsumerWrapper consumerWrapper = new ConsumerWrapper(consumer);
        ConsumerWrapper errorWrapper = new ConsumerWrapper(errorHandler);

        // Errors from the stream go to DefaultErrorHandler through their own wrapper instead of
        // escaping the subscription.
        ConsumerSubscriber subscriber = new ConsumerSubscriber<>(consumerWrapper, errorWrapper);
        dataFlow.subscribe(subscriber);

        // Registering the subscriber in the adapter's disposables means it is disposed together
        // with them.
        DisposableUtils.add(disposables, subscriber);
    }
}
