/*
 * A TextView that formats its text off the main thread and can cut it to a line limit that ends in
 * dot images. setZText sends the text through optional emoji, markdown and link steps plus text
 * precomputation on a computation thread, then shows the result on the main thread; with no step
 * enabled it shows the text at once. The typeface also loads asynchronously. Both subscriptions
 * are disposed on detach and started again on attach while the view still waits for them. When
 * truncateMaxLines is set, onDraw rebuilds the text from lastText, cuts it with ellipsize dots and
 * swaps the touch and click listeners to match.
 */
package com.zoho.backstage.view;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.android.schedulers.AndroidSchedulers;


import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import com.zoho.zoholicsEU.R;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.AppUtils;
import unnamed.CallbackWrapper;
import unnamed.ChipLayout;
import unnamed.ClickableUrlSpan;
import unnamed.EllipsizeDotSpan;
import unnamed.ErrorStub;
import unnamed.ErrorUtils;
import unnamed.FontHolder;
import unnamed.LambdaAdapter;
import unnamed.LinkClickCallback;
import com.zoho.backstage.view.LinkClickFunction;
import unnamed.LinkTouchListenerInitializer;
import unnamed.MapperWrapper;
import unnamed.MarkdownParseTask;
import unnamed.ResultMapper;
import unnamed.ContextUtils;
import unnamed.Styleables;
import unnamed.ThemeColors;
import unnamed.ThemeUtils;
import unnamed.TypefaceApplier;
import unnamed.UnscheduleOnDetach;
import unnamed.AsyncDrawableScheduler;
import unnamed.bc1;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import androidx.core.util.PatternsCompat;
import unnamed.dc1;
import unnamed.dl2;
import unnamed.e53;
import unnamed.e73;
import unnamed.AsyncDrawable;
import unnamed.gz0;
import unnamed.i53;
import androidx.core.text.PrecomputedTextCompat;
import io.reactivex.internal.operators.single.SingleFlatMap;
import unnamed.ni1;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleMap;
import unnamed.ColumnSpan;
import unnamed.TableSchedulerDetachListener;
import kotlin.Unit;
import unnamed.TextViewInvalidator;
import unnamed.TableScheduler;
import androidx.core.widget.TextViewCompat;
import androidx.core.text.util.LinkifyCompat;
import io.reactivex.Single;
import androidx.appcompat.widget.AppCompatTextView;

public class ZTextView extends AppCompatTextView {

    /**
     * Builds the spans that appendEllipsizeDots places over placeholder characters; one shared
     * instance lives in ELLIPSIZE_DOT_FACTORY.
     */
    public static final class EllipsizeDotFactory {

        public final ImageSpan createEllipsisDot(Context context, Integer color) {
            Drawable ellipsizeDot = ThemeUtils.getDrawable(context, R.drawable.ellipsize_dot);
            // A null color gives a fully transparent dot, which still takes up the drawable's
            // width and so serves as a gap between visible dots.
            if (color == null) {
                ellipsizeDot.setAlpha(0);
            } else {
                // SRC_ATOP paints the color only where the drawable already has pixels, so the dot
                // keeps its shape and takes on the given color.
                ellipsizeDot.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
            }
            // An ImageSpan measures and draws from the drawable's bounds, so they are set to its
            // intrinsic size before wrapping.
            ellipsizeDot.setBounds(0, 0, ellipsizeDot.getIntrinsicWidth(), ellipsizeDot.getIntrinsicHeight());
            return new EllipsizeDotSpan(ellipsizeDot);
        }
    }

    public static final EllipsizeDotFactory ELLIPSIZE_DOT_FACTORY = new EllipsizeDotFactory();
    /**
     * Default target for link clicks: it opens the URL through AppUtils.openUrl, using the clicked
     * view's context.
     */
    public static final LinkClickCallback DEFAULT_LINK_CLICK_CALLBACK = (view, url) -> {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        AppUtils.openUrl(context, url, false, 12);
    };

    /**
     * Receives clicks from the ClickableUrlSpans made by replaceUrlSpans and linkifyEmails. Each
     * span takes the callback held when it is built, so a later change reaches only text that is
     * set afterwards.
     */
    public LinkClickCallback linkClickCallback;
    public boolean containsEmoji;
    public boolean containsMarkdown;
    public boolean containsMessageMarkdown;
    public boolean linkMovementEnabled;
    public boolean useTransparentColorForHighlight;
    public boolean containsLinks;
    public TextUtils.TruncateAt ellipsizeMode;
    /**
     * Last text set from outside the view. onDraw truncates from this and not from the shown text,
     * so a truncated version is never truncated a second time.
     */
    public CharSequence lastText;
    /**
     * True only while onDraw puts truncated text in place; it tells onTextChanged not to record
     * that text as lastText.
     */
    public volatile boolean updatingText;
    public int ellipsizeColor;
    /**
     * Formatting pipeline started by setZText, whether pending or finished; it is disposed on
     * detach and at each new setZText.
     */
    public ConsumerSingleObserver textSubscription;
    /**
     * False while a setZText pipeline is running. Together with rawText, it lets
     * onAttachedToWindow restart a pipeline that a detach cut off; showText sets it back to true.
     */
    public boolean rawTextMode;
    public CharSequence rawText;
    public Integer fontVariant;
    public Single<Typeface> typefaceSource;
    public ConsumerSingleObserver typefaceSubscription;
    public View.OnClickListener clickListener;
    /**
     * False from the start of a typeface load until applyTypeface runs. It stays false if the load
     * fails, so the next attach tries again.
     */
    public boolean typefaceReady;
    /**
     * Line limit for onDraw's own truncation; Integer.MAX_VALUE turns it off and hands ellipsizing
     * back to TextView.
     */
    public int truncateMaxLines;
    /**
     * Cached by setLineSpacing because buildLayout passes it to StaticLayout.
     */
    public float lineSpacingExtra;
    public View.OnClickListener ellipsizeClickListener;
    /**
     * Holds the link touch listener, which is created on first access through
     * getLinkMovementTouchListener.
     */
    public final e73 linkTouchListenerLazy;

    public ZTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setHyphenationFrequency(Layout.HYPHENATION_FREQUENCY_NONE);
        }
        // Defaults: no truncation, the typeface counts as ready until a load starts, link clicks
        // open the URL, and no pipeline is running.
        truncateMaxLines = Integer.MAX_VALUE;
        typefaceReady = true;
        ellipsizeColor = -1;
        linkClickCallback = DEFAULT_LINK_CLICK_CALLBACK;
        rawTextMode = true;
        linkTouchListenerLazy = new e73<>(new LinkTouchListenerInitializer(this));

        // A view built without attributes sets none of the flags, starts no font load and keeps
        // its link color.
        if (attrs != null) {
            TypedArray styledAttributes = getContext().getTheme().obtainStyledAttributes(attrs, Styleables.Z_TEXT_VIEW, 0, 0);
            Intrinsics.checkNotNullExpressionValue(styledAttributes, "context.theme.obtainStyl…           0, 0\n        )");
            try {
                // Indexes are positions in Styleables.Z_TEXT_VIEW: 5 font index, 1 emoji, 2
                // markdown, 3 message markdown, 8 transparent highlight, 0 links, 6 link movement,
                // 7 line limit.
                int fontIndex = styledAttributes.getInteger(5, 0);
                containsEmoji = styledAttributes.getBoolean(1, false);
                containsMarkdown = styledAttributes.getBoolean(2, false);
                containsMessageMarkdown = styledAttributes.getBoolean(3, false);
                if (containsMarkdown) {
                    // Read only for markdown views; in every other case the field stays false.
                    useTransparentColorForHighlight = styledAttributes.getBoolean(8, false);
                }
                containsLinks = styledAttributes.getBoolean(0, false);
                // Link movement defaults to on when markdown, message markdown or links is
                // enabled, so the attribute is needed only to override that. For example, links on
                // with attribute 6 absent gives true.
                setSetLinkMovement(styledAttributes.getBoolean(6, containsMarkdown || containsMessageMarkdown || containsLinks));
                // The field already holds Integer.MAX_VALUE, so this call acts only when the
                // attribute gives some other limit.
                setTruncateMaxLines(styledAttributes.getInt(7, Integer.MAX_VALUE));
                // The font load and the theme link color are skipped in the layout editor.
                if (!isInEditMode()) {
                    Single<Typeface> typefaceSingle = FontHolder.instance.typefaceFor(fontIndex);
                    typefaceSource = typefaceSingle;
                    // typefaceReady goes false before subscribing, so if a detach disposes the
                    // load first, onAttachedToWindow starts it again.
                    typefaceReady = false;
                    ConsumerSingleObserver typefaceObserver;
                    if (typefaceSingle != null) {
                        Single single = ErrorUtils.wrapSingle(ErrorUtils.decorateSingle(typefaceSingle));
                        typefaceObserver = new ConsumerSingleObserver<>(new ErrorUtils.ConsumerWrapper(new TypefaceApplier(this)),
                                new ErrorUtils.ConsumerWrapper(ErrorStub.INSTANCE));
                        single.subscribe(typefaceObserver);
                    } else {
                        typefaceObserver = null;
                    }
                    typefaceSubscription = typefaceObserver;
                }
            } finally {
                // Recycling in finally returns the TypedArray even if reading an attribute throws.
                styledAttributes.recycle();
            }
            if (!isInEditMode()) {
                ThemeColors themeColors = ThemeColors.INSTANCE;
                setLinkTextColor(ThemeColors.accentColor);
            }
        }
    }

    /**
     * Marks the typeface as delivered before applying it, which ends onAttachedToWindow's retries.
     * Both typeface callbacks in this class call it.
     */
    public static final void applyTypeface(ZTextView view, Typeface typeface) {
        view.typefaceReady = true;
        view.setTypeface(typeface);
    }

    private View.OnTouchListener getLinkMovementTouchListener() {
        return (View.OnTouchListener) linkTouchListenerLazy.getValue();
    }

    /**
     * Restarts work that onDetachedFromWindow cut off. A typeface load is redone only when no
     * typeface has been applied yet and the old observer is disposed; a null observer means
     * typefaceFor gave no source, so nothing is retried.
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!typefaceReady) {
            ConsumerSingleObserver subscription = typefaceSubscription;
            if (subscription != null && subscription.isDisposed()) {
                Single<Typeface> source = typefaceSource;
                ConsumerSingleObserver typefaceObserver;
                if (source != null) {
                    Single single = ErrorUtils.wrapSingle(ErrorUtils.decorateSingle(source));
                    typefaceObserver = new ConsumerSingleObserver<>(new ErrorUtils.ConsumerWrapper(new TypefaceApplyCallback()),
                            new ErrorUtils.ConsumerWrapper(ErrorStub.INSTANCE));
                    single.subscribe(typefaceObserver);
                } else {
                    typefaceObserver = null;
                }
                typefaceSubscription = typefaceObserver;
            }
        }
        // A text pipeline is rerun from rawText only while rawTextMode is false, meaning no result
        // or fallback has been shown. showText sets it to true, so a finished pipeline whose
        // observer reports disposed is not repeated.
        if (!rawTextMode) {
            ConsumerSingleObserver subscription2 = textSubscription;
            if (subscription2 != null && subscription2.isDisposed()) {
                setZText(rawText);
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // Subscriptions are passed to DisposableHelper.dispose here and restarted on the next attach.
        super.onDetachedFromWindow();
        // Only live observers are disposed, and both fields stay set so onAttachedToWindow can see
        // that they were disposed.
        ConsumerSingleObserver subscription = textSubscription;
        if (subscription != null && !subscription.isDisposed()) {
            DisposableHelper.dispose(subscription);
        }
        ConsumerSingleObserver subscription2 = typefaceSubscription;
        if (subscription2 != null && !subscription2.isDisposed()) {
            DisposableHelper.dispose(subscription2);
        }
    }

    /**
     * Applies the custom line limit before drawing, then draws normally.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // An ellipsize click listener set by an earlier truncation is removed first, so it stays
        // only if this draw truncates again. An outside listener that differs from it is kept.
        // When both are null, this also makes the view not clickable.
        if (Intrinsics.areEqual(clickListener, ellipsizeClickListener)) {
            setOnClickListener(null);
            setClickable(false);
        }
        // Cuts the text down to truncateMaxLines lines and ends it with the ellipsize dots
        if (truncateMaxLines != Integer.MAX_VALUE) {
            // Built-in ellipsizing is turned off so that only the dots added below mark the cut.
            super.setEllipsize(null);
            int maxLines = truncateMaxLines;
            // Starts from lastText on every draw, so a wider view can show more of the text again.
            SpannableStringBuilder builder = SpannableStringBuilder.valueOf(lastText);
            // A limit of -1 skips the line check, and the builder then holds the whole of
            // lastText.
            if (maxLines != -1) {
                Intrinsics.checkNotNullExpressionValue(builder, "builder");
                Layout layout = buildLayout(builder);
                // Example: with a limit of 2 and text that lays out in 4 lines, the text is cut;
                // at 2 lines or fewer it is shown whole and stays selectable.
                if (layout.getLineCount() > maxLines) {
                    // Selection and the link touch listener are dropped so that a tap on the
                    // truncated text reaches the ellipsize click listener set below.
                    setTextIsSelectable(false);
                    if (linkMovementEnabled) {
                        setOnTouchListener(null);
                    }
                    // Offset just past the last allowed line; for a limit of 2 it is the end of
                    // line index 1.
                    int lineEnd = layout.getLineEnd(maxLines - 1);
                    // The rest of the text is deleted only when i53.l0 returns a position instead
                    // of -1; otherwise the text stays whole before the dots are added.
                    if (i53.l0(builder, ' ', lineEnd, false, 4) != -1) {
                        builder.delete(lineEnd, builder.length());
                    }
                    appendEllipsizeDots(builder);
                    // The dots can push the text onto an extra line, so words are dropped from the
                    // end at the last space and the dots re-added until the layout fits. If i53.o0
                    // returns -1, the loop stops and the text can still exceed the limit.
                    while (buildLayout(builder).getLineCount() > maxLines) {
                        int lastSpace = i53.o0(builder, ' ', 0, 6);
                        if (lastSpace == -1) {
                            break;
                        }
                        builder.delete(lastSpace, builder.length());
                        appendEllipsizeDots(builder);
                    }
                    setOnClickListener(ellipsizeClickListener);
                } else {
                    // Text that fits becomes selectable again and gets the link touch listener
                    // back when link movement is on.
                    setTextIsSelectable(true);
                    if (linkMovementEnabled) {
                        setOnTouchListener(getLinkMovementTouchListener());
                    }
                }
            }
            // setText runs only when the result differs, since setting the text on every draw
            // would keep requesting new layouts and draws.
            if (!TextUtils.equals(builder, getText())) {
                // The flag makes onTextChanged skip this change, which keeps lastText as the full
                // text; the catch clears the flag before rethrowing.
                updatingText = true;
                try {
                    setText(builder);
                    updatingText = false;
                } catch (Throwable th) {
                    updatingText = false;
                    throw th;
                }
            }
        }
        super.onDraw(canvas);
        // This check applies only inside a ChipLayout whose innerView is not GONE (8), and only
        // while this view is VISIBLE (0) with non-empty text.
        ViewParent parent = getParent();
        ChipLayout chipLayout = parent instanceof ChipLayout ? (ChipLayout) parent : null;
        if (chipLayout != null) {
            View chipTitle = chipLayout.innerView;
            if (chipTitle != null && chipTitle.getVisibility() != 8) {
                CharSequence text = getText();
                if (getVisibility() == 0 && text != null && text.length() != 0) {
                    int left = chipTitle.getLeft();
                    int right = chipTitle.getRight();
                    int left2 = getLeft();
                    int right2 = getRight();
                    // Two closed ranges overlap when an end of one lies inside the other, so
                    // touching edges count: for example, 0..10 and 10..20 overlap.
                    boolean overlapsHorizontally = (left <= left2 && left2 <= right) || (left <= right2 && right2 <= right)
                            || (left2 <= left && left <= right2) || (left2 <= right && right <= right2);
                    if (overlapsHorizontally) {
                        int top = chipTitle.getTop();
                        int bottom = chipTitle.getBottom();
                        int top2 = getTop();
                        int bottom2 = getBottom();
                        // The same overlap test, applied to the vertical ranges.
                        boolean overlapsVertically = (top <= top2 && top2 <= bottom) || (top <= bottom2 && bottom2 <= bottom)
                                || (top2 <= top && top <= bottom2) || (top2 <= bottom && bottom <= bottom2);
                        if (overlapsVertically) {
                            throw null;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Every text change made from outside updates lastText, the source that onDraw truncates from.
     */
    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int lengthBefore, int lengthAfter) {
        Intrinsics.checkNotNullParameter(charSequence, "text");
        super.onTextChanged(charSequence, start, lengthBefore, lengthAfter);
        if (!updatingText) {
            lastText = charSequence;
        }
    }

    /**
     * Returns a SpannableStringBuilder copy of the input in which each URLSpan is replaced by a
     * ClickableUrlSpan with the same URL over the same range. The input is left unchanged, and
     * text without URLSpans comes back as a plain copy.
     */
    public final CharSequence replaceUrlSpans(CharSequence charSequence) {
        int length = charSequence.length();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(charSequence);
        Object[] spans = spannableStringBuilder.getSpans(0, length, URLSpan.class);
        Intrinsics.checkNotNullExpressionValue(spans, "getSpans(start, end, T::class.java)");
        for (Object urlSpan : spans) {
            int spanStart = spannableStringBuilder.getSpanStart(urlSpan);
            int spanEnd = spannableStringBuilder.getSpanEnd(urlSpan);
            String url = ((URLSpan) urlSpan).getURL();
            Intrinsics.checkNotNullExpressionValue(url, "urlSpan.url");
            LinkClickCallback linkClickCallback2 = linkClickCallback;
            spannableStringBuilder.setSpan(new ClickableUrlSpan(url, new LinkClickFunction(linkClickCallback2)), spanStart, spanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // Start and end were read before this removal, because a removed span no longer has a
            // position.
            spannableStringBuilder.removeSpan(urlSpan);
        }
        return spannableStringBuilder;
    }

    @SuppressLint("RestrictedApi")
    public final void setZText(CharSequence charSequence) {
        // Stops any earlier pipeline so that its late result cannot replace this text.
        ConsumerSingleObserver subscription = textSubscription;
        if (subscription != null && !subscription.isDisposed()) {
            DisposableHelper.dispose(subscription);
        }
        // Null skips formatting and is shown directly.
        if (charSequence == null) {
            showText(charSequence);
        } else if (!containsEmoji && !containsMarkdown && !containsMessageMarkdown && !containsLinks) {
            // With no formatting flag set, the text is shown at once on the caller's thread: its
            // URL spans are replaced and the result is passed through i53.F0.
            showText(i53.F0(replaceUrlSpans(charSequence)));
        } else {
            // rawText keeps the input so that onAttachedToWindow can rerun the pipeline if a
            // detach cancels it.
            rawTextMode = false;
            rawText = charSequence;
            Single single = ErrorUtils.singleOf(charSequence);
            // Steps are chained in a fixed order: emoji first, then markdown on that output, then
            // link detection on the markdown output, each only if its flag is set. With only links
            // on, for example, the chain is linkify and then precompute.
            if (containsEmoji) {
                single = new SingleFlatMap(single, new MapperWrapper(TextSourceMapper.INSTANCE, 13));
            }
            if (containsMarkdown || containsMessageMarkdown) {
                single = new SingleFlatMap<>(single, new ResultMapper(new MarkdownTextMapper(), 23));
            }
            if (containsLinks) {
                single = new SingleMap<>(single, new CallbackWrapper(new LinkifyMapper(), 17));
            }
            // Metric params are read here, on the calling thread; the background step only uses
            // this value.
            PrecomputedTextCompat.Params textParams = TextViewCompat.getTextMetricsParams(this);
            LambdaAdapter mapper = new LambdaAdapter(new SpannedMapperMarker(textParams), 16);
            // Every step runs on the computation scheduler and the result is delivered on the
            // Android main thread, where MainThreadHandler shows it. Errors go to ErrorHandler
            // together with the original text.
            Single observed = ErrorUtils.wrapSingle(new SingleMap<>(single, mapper).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()));
            ConsumerSingleObserver observer = new ConsumerSingleObserver<>(new ErrorUtils.ConsumerWrapper(new MainThreadHandler()),
                    new ErrorUtils.ConsumerWrapper(new ErrorHandler(charSequence)));
            observed.subscribe(observer);
            // Kept so that the next setZText or a detach can dispose it.
            textSubscription = observer;
        }
    }

    /**
     * Shows text as final: it marks raw mode so onAttachedToWindow does not restart a pipeline,
     * and keeps the text in rawText.
     */
    public final void showText(CharSequence charSequence) {
        rawTextMode = true;
        rawText = charSequence;
        // Markdown output is stored as a Spannable buffer, so its spans can still change after it
        // is set.
        if (containsMarkdown || containsMessageMarkdown) {
            setText(charSequence, TextView.BufferType.SPANNABLE);
        } else {
            setText(charSequence);
        }
    }

    /**
     * The mode is always saved but passed to TextView only while onDraw's truncation is off, with
     * a limit of Integer.MAX_VALUE or 0. setTruncateMaxLines applies it again when the limit
     * returns to Integer.MAX_VALUE without link movement. A null mode fails the null check.
     */
    @Override
    public void setEllipsize(TextUtils.TruncateAt truncateAt) {
        Intrinsics.checkNotNullParameter(truncateAt, "where");
        ellipsizeMode = truncateAt;
        if (truncateMaxLines == Integer.MAX_VALUE || truncateMaxLines == 0) {
            super.setEllipsize(truncateAt);
        }
    }

    /**
     * Null is stored but leaves the current typeface and any running load alone. Otherwise the old
     * load is disposed so its result cannot override the new variant, and typefaceReady stays
     * false until FontVariantCallback applies the new one.
     */
    public final void setFontVariant(Integer num) {
        fontVariant = num;
        if (num != null) {
            ConsumerSingleObserver subscription = typefaceSubscription;
            if (subscription != null) {
                DisposableHelper.dispose(subscription);
            }
            Single<Typeface> typefaceSingle = FontHolder.instance.typefaceFor(num);
            typefaceSource = typefaceSingle;
            typefaceReady = false;
            ConsumerSingleObserver typefaceObserver;
            if (typefaceSingle != null) {
                Single single = ErrorUtils.wrapSingle(ErrorUtils.decorateSingle(typefaceSingle));
                typefaceObserver = new ConsumerSingleObserver<>(new ErrorUtils.ConsumerWrapper(new FontVariantCallback()),
                        new ErrorUtils.ConsumerWrapper(ErrorStub.INSTANCE));
                single.subscribe(typefaceObserver);
            } else {
                typefaceObserver = null;
            }
            typefaceSubscription = typefaceObserver;
        }
    }

    @Override
    public final void setLineSpacing(float add, float mult) {
        lineSpacingExtra = add;
        super.setLineSpacing(add, mult);
    }

    /**
     * Remembers the listener so that onDraw can compare it with ellipsizeClickListener.
     */
    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        super.setOnClickListener(onClickListener);
        clickListener = onClickListener;
    }

    /**
     * Setting the same limit again does nothing.
     */
    public final void setTruncateMaxLines(int maxLines) {
        if (truncateMaxLines != maxLines) {
            truncateMaxLines = maxLines;
            // Any limit other than Integer.MAX_VALUE installs the link touch listener, whether or
            // not link movement is on.
            if (maxLines != Integer.MAX_VALUE) {
                setOnTouchListener(getLinkMovementTouchListener());
            } else if (linkMovementEnabled) {
                setOnTouchListener(getLinkMovementTouchListener());
            } else {
                // With truncation off and no link movement, the saved ellipsize mode goes back to
                // TextView, since setEllipsize held it back while the limit was set.
                TextUtils.TruncateAt truncateAt = ellipsizeMode;
                if (truncateAt != null) {
                    setEllipsize(truncateAt);
                }
            }
        }
    }

    private final void setSetLinkMovement(boolean enabled) {
        linkMovementEnabled = enabled;
        if (enabled) {
            setOnTouchListener(getLinkMovementTouchListener());
        }
    }

    @Override
    public final void setTypeface(Typeface typeface, int style) {
        super.setTypeface(typeface, style);
    }

    /**
     * Lays out text the way onDraw needs in order to count lines: the view's paint, its line
     * spacing and the width inside horizontal padding. A width of 300 with 16 padding on each side
     * gives 268. includepad is false.
     */
    public final Layout buildLayout(CharSequence charSequence) {
        return new StaticLayout(
                charSequence,
                getPaint(),
                (getWidth() - getPaddingLeft()) - getPaddingRight(),
                Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(),
                lineSpacingExtra,
                false
        );
    }

    /**
     * For each step of the dl2.X(0, 3) range, appends two "_" placeholders: the first covered by a
     * transparent dot that acts as a gap, the second by a dot tinted with ellipsizeColor. Each dot
     * sits on its own character, so it counts toward layout width.
     */
    public final void appendEllipsizeDots(SpannableStringBuilder spannableStringBuilder) {
        bc1 iterator = dl2.X(0, 3).iterator();
        while (((dc1) iterator).i) {
            iterator.b();
            int length = spannableStringBuilder.length();
            spannableStringBuilder.append("_");
            ImageSpan createEllipsisDot = ELLIPSIZE_DOT_FACTORY.createEllipsisDot(getContext(), null);
            int length2 = spannableStringBuilder.length();
            spannableStringBuilder.setSpan(createEllipsisDot, length, length2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            int length3 = spannableStringBuilder.length();
            spannableStringBuilder.append("_");
            ImageSpan createEllipsisDot2 = ELLIPSIZE_DOT_FACTORY.createEllipsisDot(getContext(), Integer.valueOf(ellipsizeColor));
            int length4 = spannableStringBuilder.length();
            spannableStringBuilder.setSpan(createEllipsisDot2, length3, length4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
    }

    public final boolean getContainsEmoji() {
        return containsEmoji;
    }

    public final void setContainsEmoji(boolean containsEmoji) {
        this.containsEmoji = containsEmoji;
    }

    public final boolean getContainsMarkdown() {
        return containsMarkdown;
    }

    public final boolean getContainsMessageMarkdown() {
        return containsMessageMarkdown;
    }

    public final void setContainsMarkdown(boolean containsMarkdown) {
        this.containsMarkdown = containsMarkdown;
    }

    public final void setContainsMessageMarkdown(boolean containsMessageMarkdown) {
        this.containsMessageMarkdown = containsMessageMarkdown;
    }

    public final View.OnClickListener getEllipsizeClickListener() {
        return ellipsizeClickListener;
    }

    public final void setEllipsizeClickListener(View.OnClickListener onClickListener) {
        ellipsizeClickListener = onClickListener;
    }

    public final int getEllipsizeColor() {
        return ellipsizeColor;
    }

    public final void setEllipsizeColor(int color) {
        ellipsizeColor = color;
    }

    public final Integer getFontVariant() {
        return fontVariant;
    }

    /**
     * Reports at most truncateMaxLines lines: 5 laid-out lines with a limit of 3 gives 3, and with
     * the limit off the real count passes through.
     */
    @Override
    public int getLineCount() {
        return Math.min(super.getLineCount(), truncateMaxLines);
    }

    public final LinkClickCallback getLinkClickCallback() {
        return linkClickCallback;
    }

    /**
     * Null is rejected, and spans already built keep the callback they were made with.
     */
    public final void setLinkClickCallback(LinkClickCallback function) {
        Intrinsics.checkNotNullParameter(function, "<set-?>");
        linkClickCallback = function;
    }

    public final int getTruncateMaxLines() {
        return truncateMaxLines;
    }

    public final boolean getUseTransparentColorForHighlight() {
        return useTransparentColorForHighlight;
    }

    public final void setUseTransparentColorForHighlight(boolean useTransparentColorForHighlight) {
        this.useTransparentColorForHighlight = useTransparentColorForHighlight;
    }

    /**
     * Markdown step of setZText: it turns line breaks into HTML, parses the HTML, and hands the
     * Spanned to a MarkdownParseTask for this view.
     */
    private final class MarkdownTextMapper extends ni1 implements gz0 {
        MarkdownTextMapper() { super(1); }

        /**
         * Line breaks become <br /> before HTML parsing, because HTML collapses raw newlines.
         * "\r\n" goes first so it becomes one break, not two. &nbsp; becomes a plain space.
         */
        @Override
        public final Object m(Object value) {
            CharSequence charSequence = (CharSequence) value;
            Intrinsics.checkNotNullParameter(charSequence, "it");
            ZTextView view = ZTextView.this;
            // For example, "a\r\nb&nbsp;c" becomes "a<br />b c" before it is parsed.
            Spanned fromHtmlCached = ContextUtils.fromHtmlCached(
                    e53.b0(
                            e53.b0(
                                    e53.b0(
                                            e53.b0(
                                                    charSequence.toString(),
                                                    "\r\n", "<br />", false
                                            ),
                                            "\r", "<br />", false
                                    ),
                                    "\n", "<br />", false
                            ),
                            "&nbsp;", " ", false
                    )
            );
            // Wrapping the task in a callable defers it until the flat map subscribes, which
            // happens on the pipeline's background thread.
            return new SingleFromCallable<>(new MarkdownParseTask(view, fromHtmlCached));
        }
    }

    /**
     * Link step of setZText: it adds web links as URLSpans, then email links, and returns the same
     * SpannableString.
     */
    public final class LinkifyMapper extends ni1 implements gz0 {
        LinkifyMapper() { super(1); }

        @Override
        public final Object m(Object value) {
            CharSequence charSequence = (CharSequence) value;
            Intrinsics.checkNotNullParameter(charSequence, "it");
            SpannableString spannableString = new SpannableString(charSequence);
            Pattern pattern = PatternsCompat.AUTOLINK_WEB_URL;
            String[] schemes = new String[]{"http://", "https://", "rtsp://"};
            Linkify.MatchFilter matchFilter = Linkify.sUrlMatchFilter;
            // From API 28, LinkifyCompat handles the matching; below that, the loop does the same
            // matching inline.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                LinkifyCompat.addLinks(spannableString, pattern, "https://", schemes, matchFilter, null);
            } else {
                int length = schemes.length;
                String[] lowerSchemes = new String[(length + 1)];
                lowerSchemes[0] = "https://".toLowerCase(Locale.ROOT);
                int i = 0;
                while (i < length) {
                    String scheme = schemes[i];
                    i++;
                    if (scheme == null) {
                        scheme = "";
                    }
                    lowerSchemes[i] = scheme.toLowerCase(Locale.ROOT);
                }
                Matcher matcher = pattern.matcher(spannableString);
                while (matcher.find()) {
                    int start = matcher.start();
                    int end = matcher.end();
                    boolean hasScheme = true;
                    // A match gets a span only if the match filter accepts it.
                    if (matchFilter == null || matchFilter.acceptMatch(spannableString, start, end)) {
                        String group = matcher.group(0);
                        if (group != null) {
                            int i2 = 0;
                            while (true) {
                                if (i2 >= lowerSchemes.length) {
                                    hasScheme = false;
                                    break;
                                }
                                String prefix = lowerSchemes[i2];
                                if (group.regionMatches(true, 0, prefix, 0, prefix.length())) {
                                    if (!group.regionMatches(false, 0, prefix, 0, prefix.length())) {
                                        group = prefix + group.substring(prefix.length());
                                    }
                                    break;
                                } else {
                                    i2++;
                                }
                            }
                            if (!hasScheme) {
                                group = lowerSchemes[0] + group;
                            }
                            // These plain URLSpans become ClickableUrlSpans later, when
                            // SpannedMapperMarker calls replaceUrlSpans.
                            spannableString.setSpan(new URLSpan(group), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }
                }
            }
            return linkifyEmails(spannableString);
        }

        /**
         * Adds "mailto:" links for matches of PatternsCompat.AUTOLINK_EMAIL_ADDRESS. A match that already holds a URLSpan keeps
         * it.
         */
        private final CharSequence linkifyEmails(SpannableString spannableString) {
            Matcher matcher = PatternsCompat.AUTOLINK_EMAIL_ADDRESS.matcher(spannableString);
            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();
                CharSequence subSequence = spannableString.subSequence(start, end);
                // SpannableString.subSequence returns a SpannableString that carries the spans in
                // range, so only that case needs the URLSpan check.
                if (subSequence instanceof SpannableString) {
                    Spanned spanned = (Spanned) subSequence;
                    Object[] spans = spanned.getSpans(0, spanned.length(), URLSpan.class);
                    Intrinsics.checkNotNullExpressionValue(spans, "getSpans(start, end, T::class.java)");
                    // Already linked as a web URL
                    if (!(spans.length == 0)) {
                        continue;
                    }
                }
                // An email link is built straight away as a ClickableUrlSpan wired to
                // linkClickCallback, so it does not wait for replaceUrlSpans.
                spannableString.setSpan(new ClickableUrlSpan("mailto:" + subSequence,
                        new LinkClickFunction(ZTextView.this.linkClickCallback)), start, end, 17);
            }
            return spannableString;
        }
    }

    /**
     * Last step of setZText: it precomputes the text layout with the view's metric params off the
     * main thread, then replaces URL spans.
     */
    private final class SpannedMapperMarker extends ni1 implements gz0 {
        private final PrecomputedTextCompat.Params textParams;

        SpannedMapperMarker(PrecomputedTextCompat.Params textParams) {
            super(1);
            this.textParams = textParams;
        }

        @Override
        public final Object m(Object value) {
            CharSequence charSequence = (CharSequence) value;
            Intrinsics.checkNotNullParameter(charSequence, "it");
            ZTextView view = ZTextView.this;
            PrecomputedTextCompat renderer = PrecomputedTextCompat.create(charSequence, textParams);
            // replaceUrlSpans copies the precomputed text into a SpannableStringBuilder, so the
            // value that gets shown is that copy.
            return view.replaceUrlSpans(renderer);
        }
    }

    /**
     * Error path of setZText, holding the text that was passed in.
     */
    private final class ErrorHandler extends ni1 implements gz0 {
        private final CharSequence charSequence;

        ErrorHandler(CharSequence charSequence) {
            super(1);
            this.charSequence = charSequence;
        }

        @Override
        public final Object m(Object value) {
            Throwable error = (Throwable) value;
            Intrinsics.checkNotNullExpressionValue(error, "it");
            Throwable cause = ErrorUtils.unwrap(error);
            // A null cause or a CancellationException does nothing and leaves rawTextMode false,
            // so the next attach can rerun the pipeline. Any other failure shows the unformatted
            // original text and is passed to notifyError and reportError.
            if (cause != null && !(cause instanceof CancellationException)) {
                ZTextView.this.showText(charSequence);
                ErrorUtils.notifyError(error);
                ErrorUtils.reportError(error, cause);
                e73 sharedLazy = AppUtils.sharedLazy;
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Success path of setZText, run on the main thread with the formatted text.
     */
    private final class MainThreadHandler extends ni1 implements gz0 {
        MainThreadHandler() { super(1); }

        @Override
        public final Object m(Object value) {
            CharSequence charSequence = (CharSequence) value;
            // Async drawables and tables scheduled for the old text are unscheduled before the new
            // text replaces it.
            if (containsMarkdown || containsMessageMarkdown) {
                AsyncDrawableScheduler.b(ZTextView.this);
                TableScheduler.unschedule(ZTextView.this);
            }
            ZTextView.this.showText(charSequence);
            if (containsMarkdown || containsMessageMarkdown) {
                // Drawables are taken from the text just shown, so showText has to run first.
                List<AsyncDrawable> drawables = AsyncDrawableScheduler.a(ZTextView.this);
                if (drawables.size() > 0) {
                    // The tag records that a detach listener was already added, so repeated
                    // results add only one.
                    if (ZTextView.this.getTag(R.id.markwon_drawables_scheduler) == null) {
                        UnscheduleOnDetach drawablesListener = new UnscheduleOnDetach(ZTextView.this);
                        ZTextView.this.addOnAttachStateChangeListener(drawablesListener);
                        ZTextView.this.setTag(R.id.markwon_drawables_scheduler, drawablesListener);
                    }
                    // Each drawable gets a callback that holds the view and the drawable's current
                    // bounds.
                    for (AsyncDrawable drawable : drawables) {
                        drawable.c(new AsyncDrawableScheduler.a(ZTextView.this, drawable.getBounds()));
                    }
                }
                // Every column span gets the same new TextViewInvalidator as its listener; the
                // tables tag guards its detach listener in the same way as the drawables tag.
                Object[] columnSpans = TableScheduler.extract(ZTextView.this);
                if (columnSpans != null) {
                    if (columnSpans.length > 0) {
                        if (ZTextView.this.getTag(R.id.markwon_tables_scheduler) == null) {
                            TableSchedulerDetachListener tableSchedulerDetachListener = new TableSchedulerDetachListener(ZTextView.this);
                            ZTextView.this.addOnAttachStateChangeListener(tableSchedulerDetachListener);
                            ZTextView.this.setTag(R.id.markwon_tables_scheduler, tableSchedulerDetachListener);
                        }
                        TextViewInvalidator tableRefreshListener = new TextViewInvalidator(ZTextView.this);
                        int length = columnSpans.length;
                        for (int i = 0; i < length; i++) {
                            ((ColumnSpan) columnSpans[i]).listener = tableRefreshListener;
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Used when onAttachedToWindow restarts a typeface load; it applies the result through
     * applyTypeface.
     */
    private final class TypefaceApplyCallback extends ni1 implements gz0 {
        TypefaceApplyCallback() { super(1); }

        @Override
        public final Object m(Object value) {
            ZTextView.applyTypeface(ZTextView.this, (Typeface) value);
            return Unit.INSTANCE;
        }
    }

    /**
     * Used by setFontVariant; it has the same effect as TypefaceApplyCallback.
     */
    private final class FontVariantCallback extends ni1 implements gz0 {
        FontVariantCallback() { super(1); }

        @Override
        public final Object m(Object value) {
            ZTextView.applyTypeface(ZTextView.this, (Typeface) value);
            return Unit.INSTANCE;
        }
    }

}
