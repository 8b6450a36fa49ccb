package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;

/**
 * Binding of the message shown when the stream is off (layout custom_stream_disable): the message
 * and a button that closes it.
 */
public abstract class StreamDisableBinding extends ViewDataBinding {
    public final ZTextView messageText;
    public final ZTextView actionView;
    /** Index passed when the message is inflated without a parent. */
    public static final int DEFAULT_INDEX = 0;

    public StreamDisableBinding(Object bindingComponent, View root, ZTextView messageText, ZTextView actionView) {
        super(bindingComponent, root, 0);
        this.messageText = messageText;
        this.actionView = actionView;
    }
}
