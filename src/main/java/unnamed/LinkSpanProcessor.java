/*
 * Adds a link text first, and only when the match carries text. It then always adds a span from
 * the match's start to its end using the configured text setting.
 */
package unnamed;

public final class LinkSpanProcessor extends HtmlTagStyler {

    @Override
    public final void process(final MarkdownConfiguration markdownConfiguration,
                        final SpanCollector appendable,
                        final SpanMatch match) {

        if (match.hasText()) {
            final String text = match.text();
            HtmlTagStyler.addLinkText(markdownConfiguration, appendable, text);
        }

        SpanCollector.addSpan(appendable, markdownConfiguration.config.getText(),
                match.start(),
                match.end());

    }
}
