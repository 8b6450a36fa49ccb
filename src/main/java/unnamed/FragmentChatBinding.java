package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.zoholicsEU.R;

/**
 * Binding of a module's chat: the list of messages (or the empty state included in its place), the
 * message box with its send button, and the progress shown while a message is sent. emptyView and
 * emptyLayout are the same binding as emptyStateBinding.
 */
public abstract class FragmentChatBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final ConstraintLayout chatRootLayout;
    public final OnAirEmptyStateBinding emptyStateBinding;
    public final OnAirEmptyStateBinding emptyView;
    public final OnAirEmptyStateBinding emptyLayout;
    public final RecyclerView chatRecycler;
    public final ImageView sendMessageBtn;
    public final EditText messageEt;
    public final ConstraintLayout writeMessageLL;

    public FragmentChatBinding(Object bindingComponent, View root, ProgressBar progressBar,
            ConstraintLayout chatRootLayout, OnAirEmptyStateBinding emptyStateBinding,
            RecyclerView chatRecycler, ImageView sendMessageBtn, EditText messageEt,
            ConstraintLayout writeMessageLL) {
        super(bindingComponent, root, 1);
        this.progressBar = progressBar;
        this.chatRootLayout = chatRootLayout;
        this.emptyStateBinding = emptyStateBinding;
        this.emptyView = emptyStateBinding;
        this.emptyLayout = emptyStateBinding;
        this.chatRecycler = chatRecycler;
        this.sendMessageBtn = sendMessageBtn;
        this.messageEt = messageEt;
        this.writeMessageLL = writeMessageLL;
    }

    /** Inflates layout fragment_module_chat and returns its binding. */
    public static FragmentChatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_module_chat, root, attachToRoot);
    }
}
