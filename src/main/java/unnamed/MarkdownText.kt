package unnamed

/*
 * Markdown text as the sign-in screens show it (kept apart from the other sign-in helpers: it waits
 * on the markdown configuration type).
 */

/** The text with its markdown rendered by the configuration the lazy holder gives. */
fun String.toFormattedText(configuration: Lazy<MarkdownConfiguration>): CharSequence =
    ContextUtils.toFormattedText(this, configuration.value)
