/*
 * A Callable that renders a ZTextView's text as markdown, picking the renderer configuration from
 * two flags on the view.
 */
package unnamed;

import com.zoho.backstage.view.ZTextView;

import java.util.concurrent.Callable;
import kotlin.jvm.internal.Intrinsics;

public final class MarkdownParseTask implements Callable {
    public final ZTextView view;
    public final CharSequence source;

    public MarkdownParseTask(ZTextView view, CharSequence source) {
        this.view = view;
        this.source = source;
    }

    @Override
    public final Object call() {
        ZTextView view = this.view;
        CharSequence source = this.source;
        ZTextView.EllipsizeDotFactory ellipsizeDotFactory = ZTextView.ELLIPSIZE_DOT_FACTORY;
        Intrinsics.checkNotNullParameter(view, "this$0");
        Intrinsics.checkNotNullParameter(source, "$this_parseMarkdown");
        MarkdownConfiguration configuration;
        // containsMessageMarkdown takes priority; only when it is false does
        // useTransparentColorForHighlight choose between the fade configuration and the default
        // one.
        if (view.containsMessageMarkdown) {
            configuration = ImageLoaderProvider.placeholderImageLoader.getValue();
        } else {
            configuration = view.useTransparentColorForHighlight ? ImageLoaderProvider.fadeImageLoader.getValue() : ImageLoaderProvider.instance.getDefaultConfiguration();
        }
        // The CharSequence is flattened to a String, so any spans it carries do not reach the
        // renderer.
        return MarkdownRenderer.render(configuration, source.toString());
    }
}
