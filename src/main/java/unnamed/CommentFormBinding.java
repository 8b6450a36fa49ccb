package unnamed;

import okhttp3.RequestBody;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.view.ZEditText;
import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

import java.util.Objects;

import org.json.JSONObject;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Single;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.SingleSource;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.internal.operators.single.SingleFlatMap;

public final class CommentFormBinding extends ListToolbarBinding implements BindingClickListener.ClickCallback {
    /**
     * Maps R.id.comment_send_container to slot 7 of the array filled by mapBindings, which is the
     * slot the private constructor casts to CardView.
     */
    public static final SparseIntArray containerIds = new SparseIntArray();

    public long dirtyFlags = -1;

    public TextChangeCallback textWatcher;

    /**
     * The one click listener, set on emptyImage and created with id 1. onClick never reads the id
     * it receives.
     */
    public final BindingClickListener clickHandler;

    static {
        CommentFormBinding.containerIds.put(R.id.comment_send_container, 7);
    }

    public CommentFormBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots are mapped: slot 0 is the RelativeLayout root, slots 1 to 6 are the toolbar,
        // title, list, input, image and progress bar, and slot 7 comes from containerIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, CommentFormBinding.containerIds));
    }

    private CommentFormBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, ((ZEditText) views[4]), ((CardView) views[7]), ((RecyclerView) views[3]), ((ImageView) views[5]), ((ProgressBar) views[6]), ((ZTextView) views[2]), ((Toolbar) views[1]));

        // Writes nothing while the view model or its commentText is null, so text typed before c0
        // sets a view model is not stored.
        this.textWatcher = new TextChangeCallback() {
            @Override
            public final void onTextChanged() {
                String text = TextViewBindings.getTextString(CommentFormBinding.this.searchInput);

                AnnouncementCommentViewModel viewModel = CommentFormBinding.this.viewModel;

                int present = 1;
                if ((viewModel != null ? 1 : 0) != 0) {
                    ImageRequest<String> commentText = viewModel.commentText;

                    if ((commentText == null ? 0 : present) != 0) {
                        commentText.setValue(text);
                    }
                }
            }
        };
        // Clears the layout tags of the bound views; the root is then tagged with this binding
        // under R.id.dataBinding.
        this.searchInput.setTag(null);
        ((RelativeLayout) views[0]).setTag(null);
        this.commentRecyclerView.setTag(null);
        this.emptyImage.setTag(null);
        this.loadingBar.setTag(null);
        this.toolbarTitle.setTag(null);
        this.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.clickHandler = new BindingClickListener(this, 1);
        // Sets dirtyFlags to 128 so the first pass performs a full rebind.
        this.Q();
    }

    @Override
    public final void I() {
        long flags;
        // Flags are read and zeroed under the lock, so a V call made during the pass sets fresh
        // bits for the next pass and is not lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // The views receive these defaults when a mask matches but the view model or its field is
        // null: alpha 0, hidden loading bar, disabled image, colour 0, no adapter and null texts.
        float sendAlpha = 0.0f;

        AnnouncementCommentViewModel viewModel = this.viewModel;

        boolean loadingVisible = false;

        Integer sendTint = null;

        boolean sendEnabled = false;

        int titleColor = 0;

        AnnouncementAdapter adapter = null;

        String hint = null, label = null, commentTextValue = null;

        // Bits 0-6 mark changed observables, bit 7 (set by Q) requests a full rebind.
        if ((flags & 255) != 0) {

            // Mask 160 is the full-rebind bit 128 or the view-model bit 32. Hint, adapter and
            // title colour are plain fields, so they are re-read only when the view model itself
            // is replaced.
            if ((flags & 160) != 0 && viewModel != null) {
                titleColor = viewModel.primaryColorRes;
                adapter = (AnnouncementAdapter) viewModel.commentAdapterProvider.getValue();
                hint = viewModel.placeholderText;
            } else {
                hint = null;
            }

            // Mask 161 adds bit 1 from V case 0, so a commentText change refreshes only the input
            // text.
            if ((flags & 161) != 0) {
                ImageRequest<String> commentText = null;
                if (viewModel != null) {
                    commentText = viewModel.commentText;
                }

                // Index 0 matches V case 0, which sets bit 1. The same pairing holds below: index
                // 1 with bit 2, 2 with 4, 3 with 8, 4 with 16 and 6 with 64, while index 5 is used
                // for the view model in c0.
                this.d0(0, commentText);

                if (commentText != null) {
                    commentTextValue = commentText.getValue();
                } else {
                    commentTextValue = null;
                }
            } else {
                commentTextValue = null;
            }

            if ((flags & 162) != 0) {
                AlphaObservable alphaField = null;
                if (viewModel != null) {
                    alphaField = viewModel.sendingAlpha;
                }

                this.d0(1, alphaField);

                // safeUnbox turns a null Float into 0.0f, so a missing alpha field gives alpha 0.
                sendAlpha = ViewDataBinding.safeUnbox(alphaField != null ? (Float) alphaField.getValue() : null);
            }

            if ((flags & 164) != 0) {
                CommentHintColorObservable hintColorField = null;
                if (viewModel != null) {
                    hintColorField = viewModel.commentHintColorObservable;
                }

                this.d0(2, hintColorField);

                if (hintColorField != null) {
                    sendTint = (Integer) hintColorField.getValue();
                }
            }

            if ((flags & 168) != 0) {
                InvertedBooleanObservable loadingField = null;
                if (viewModel != null) {
                    loadingField = viewModel.invertedSending;
                }

                this.d0(3, loadingField);

                // A null Boolean unboxes to false, and that value goes through toVisibility to
                // loadingBar under mask 168.
                loadingVisible = ViewDataBinding.safeUnbox(loadingField != null ? (Boolean) loadingField.getValue() : null);
            }

            if ((flags & 176) != 0) {
                ImageRequest<String> labelField = null;
                if (viewModel != null) {
                    labelField = viewModel.commentsLabel;
                }

                this.d0(4, labelField);

                if (labelField != null) {
                    label = labelField.getValue();
                } else {
                    label = null;
                }
            } else {
                label = null;
            }

            // Mask 224 joins bit 64 (isSending, V case 6) with the view-model and full-rebind
            // bits. The unboxed value, false for null, becomes emptyImage's enabled state.
            if ((flags & 224) != 0) {
                ImageRequest<Boolean> sendingField = null;
                if (viewModel != null) {
                    sendingField = viewModel.isSending;
                }

                this.d0(6, sendingField);

                sendEnabled = ViewDataBinding.safeUnbox(sendingField != null ? sendingField.getValue() : null);
            }

        }

        String boundHint = hint;
        boolean boundLoadingVisible = loadingVisible;
        boolean boundSendEnabled = sendEnabled;
        int boundTitleColor = titleColor;
        String boundLabel = label;
        float boundAlpha = sendAlpha;
        Integer boundTint = sendTint;

        // On a full rebind with no view model this branch still runs and sets a null hint, a null
        // adapter and title colour 0.
        if ((flags & 160) != 0) {
            this.searchInput.setHint(boundHint);
            this.commentRecyclerView.setAdapter(adapter);
            this.toolbarTitle.setTextColor(boundTitleColor);
        }

        if ((flags & 161) != 0) {
            BindingAdapters.setText(this.searchInput, commentTextValue);
        }

        // Only Q sets bit 128, so the watcher, list setup, click listener and toolbar theming are
        // applied once per full rebind and not on each data change.
        if ((flags & 128) != 0) {
            TextView hintView = this.searchInput;
            SynchronizedLazy secondaryColor = ThemeUtils.secondaryColor;
            Intrinsics.checkNotNullParameter(hintView, "textView");
            // The hint colour is the theme's secondaryTextColor passed to withAlpha with 0.54.
            hintView.setHintTextColor(ThemeUtils.withAlpha(ThemeUtils.getColor("secondaryTextColor", null), 0.540f));

            TextViewBindings.setTextWatcher(this.searchInput, this.textWatcher);
            BindingAdapters.setLayoutManager(this.commentRecyclerView, this.commentSendContainer);
            RecyclerViewBindings.configure(this.commentRecyclerView);
            this.emptyImage.setOnClickListener(this.clickHandler);
            ThemeUtils.setPrimaryBackground(this.toolbar, k.getContext());
            ThemeUtils.tintNavigationIcon(this.toolbar);
        }

        if ((flags & 224) != 0) {
            this.emptyImage.setEnabled(boundSendEnabled);
        }

        if ((flags & 162) != 0) {
            if (ViewDataBinding.u >= 11) {
                this.emptyImage.setAlpha(boundAlpha);
            }
        }

        if ((flags & 164) != 0) {
            BindingAdapters.setImageTint(this.emptyImage, boundTint);
        }

        if ((flags & 168) != 0) {
            this.loadingBar.setVisibility(BindingAdapters.toVisibility(boundLoadingVisible));
        }

        if ((flags & 176) != 0) {
            BindingAdapters.setText(this.toolbarTitle, boundLabel);
        }

    }

    @Override
    public final boolean O() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void Q() {
        synchronized (this) {
            this.dirtyFlags = 128;
        }

        this.X();
    }

    @Override
    public final boolean V(int fieldIndex, Object source, int propertyId) {
        switch (fieldIndex) {
            case 0:
                ImageRequest<String> commentTextField = (ImageRequest<String>) source;

                if (propertyId != 0) {
                    return false;
                } else {
                    synchronized (this) {
                        this.dirtyFlags = this.dirtyFlags | 1;
                    }

                    return true;
                }
            case 1:
                ImageRequest alphaField = (ImageRequest) source;

                if (propertyId != 0) {
                    return false;
                } else {
                    synchronized (this) {
                        this.dirtyFlags = this.dirtyFlags | 2;
                    }

                    return true;
                }
            case 2:
                ImageRequest hintColorField = (ImageRequest) source;

                if (propertyId != 0) {
                    return false;
                } else {
                    synchronized (this) {
                        this.dirtyFlags = this.dirtyFlags | 4;
                    }

                    return true;
                }
            case 3:
                ImageRequest loadingField = (ImageRequest) source;

                if (propertyId != 0) {
                    return false;
                } else {
                    synchronized (this) {
                        this.dirtyFlags = this.dirtyFlags | 8;
                    }

                    return true;
                }
            case 4:
                ImageRequest<String> labelField = (ImageRequest<String>) source;

                if (propertyId != 0) {
                    return false;
                } else {
                    synchronized (this) {
                        this.dirtyFlags = this.dirtyFlags | 16;
                    }

                    return true;
                }
            case 5:
                AnnouncementCommentViewModel viewModelField = (AnnouncementCommentViewModel) source;

                if (propertyId != 0) {
                    return false;
                } else {
                    synchronized (this) {
                        this.dirtyFlags = this.dirtyFlags | 32;
                    }

                    return true;
                }
            case 6:
                ImageRequest<Boolean> sendingField = (ImageRequest<Boolean>) source;

                if (propertyId != 0) {
                    return false;
                } else {
                    synchronized (this) {
                        this.dirtyFlags = this.dirtyFlags | 64;
                    }

                    return true;
                }
            default:
                return false;
        }
    }

    @Override
    public final void onClick(int sourceId, View clickView) {

        AnnouncementCommentViewModel viewModel = this.viewModel;

        // Without a view model a click does nothing. checkNotNull throws if commentText.value is
        // null. Blank text shows a toast and leaves body null, so no request is sent.
        if ((viewModel != null ? 1 : 0) != 0) {

            Context context = this.k.getContext();

            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(context, "context");
            Object message = viewModel.commentText.value;

            Intrinsics.checkNotNull(message);
            RequestBody body;

            if (StringUtils.isBlank((CharSequence) message)) {
                Toast.makeText(context, ProfileRoleUtils.getMessage("msg.error.comment.msg.empty"), Toast.LENGTH_SHORT).show();
                body = null;
            } else {
                // The body nests an object holding parentFeedEntity (the announcement's feed
                // entity), event (the view model's event id) and message (the comment text) under
                // the key announcementComment.
                Pair2[] rootPairs = new Pair2[1];
                Pair2[] commentPairs = new Pair2[3];
                String feedEntity = viewModel.announcement.getFeedEntity();

                commentPairs[0] = new Pair2<>("parentFeedEntity", feedEntity);

                String event = viewModel.eventId;
                commentPairs[1] = new Pair2<>("event", event);

                Object commentMessage = viewModel.commentText.value;
                commentPairs[2] = new Pair2<>("message", commentMessage);

                JSONObject comment = AppUtils.jsonObjectOf(commentPairs);
                rootPairs[0] = new Pair2<>("announcementComment", comment);

                JSONObject root = AppUtils.jsonObjectOf(rootPairs);

                body = ContextUtils.toRequestBody(root);
            }

            if (body != null) {
                // In the chain, the Single from LoginHelper.signInDefault is flat-mapped through a
                // ResultMapper around an OAuthTokenHandler that holds the view model and the body.
                // Each success then passes through a FunctionAdapter2 around a CommentInserter on
                // the comment DAO, and ErrorUtils.wrap gives the source that is subscribed.
                CompositeDisposable disposables = viewModel.disposables;

                Single apiCall = LoginHelper.signInDefault(context, null, 30);

                OAuthTokenHandler tokenHandler = new OAuthTokenHandler(viewModel, body);

                ResultMapper resultMapper = new ResultMapper(tokenHandler, 4);

                SingleFlatMap request = new SingleFlatMap<>(apiCall, resultMapper);
                CommentInserter inserter = new CommentInserter(BackstageDatabase.Companion.getInstance().commentDao());
                FunctionAdapter2 insertFunction = new FunctionAdapter2(inserter, 22);

                SingleDoOnSuccess mapped = new SingleDoOnSuccess<>(request, insertFunction);

                SingleSource single = ErrorUtils.wrap(mapped);
                // CommentSendStartCallback is attached at subscribe time, DeferredAction is the
                // final action, and success and error go to CommentSendResultCallback and
                // CommentSendErrorCallback, each wrapped in an adapter.
                CallbackDispatcher2 subscribeCallback = new CallbackDispatcher2(new CommentSendStartCallback(viewModel), 19);

                DeferredAction finallyAction = new DeferredAction(viewModel, 2);

                CommentSendResultCallback resultCallback = new CommentSendResultCallback(viewModel);
                ForwardingConsumer2 resultConsumer = new ForwardingConsumer2(resultCallback, 22);

                CommentSendErrorCallback errorCallback = new CommentSendErrorCallback(context, viewModel);
                ConsumerAdapter errorConsumer = new ConsumerAdapter(errorCallback, 23);

                ConsumerSingleObserver observer = new ConsumerSingleObserver<>(resultConsumer, errorConsumer);

                Objects.requireNonNull(observer, "observer is null");

                // The observers nest outward: ConsumerSingleObserver inside an ActionObserver
                // carrying finallyAction, inside a ConsumerObserver carrying the subscribe
                // callback. A NullPointerException is rethrown unchanged. For any other throwable,
                // Exceptions.throwIfFatal lets fatal errors escape first, and the rest are
                // rethrown as a NullPointerException with the error as cause.
                try {
                    ActionSingle.ActionObserver actionObserver = new ActionSingle.ActionObserver(observer, finallyAction);

                    Objects.requireNonNull(actionObserver, "observer is null");

                    single.subscribe(new ConsumerSingle.ConsumerObserver(actionObserver, subscribeCallback));
                } catch (NullPointerException exception) {
                    throw exception;
                } catch (Throwable error) {
                    Exceptions.throwIfFatal(error);

                    NullPointerException wrapped = new NullPointerException("subscribeActual failed");

                    wrapped.initCause(error);

                    throw wrapped;
                }

                // The innermost observer goes to the view model's disposables only after the
                // subscribe call has returned.
                DisposableUtils.add(disposables, observer);
            }
        }
    }

    @Override
    public final boolean c0(Object variable) {
        this.d0(5, ((AnnouncementCommentViewModel) variable));

        this.viewModel = ((AnnouncementCommentViewModel) variable);

        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 32;
        }

        y(2);
        this.X();

        return true;
    }
}
