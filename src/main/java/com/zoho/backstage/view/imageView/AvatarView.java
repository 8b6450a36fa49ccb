/*
 * Shows a person's avatar clipped to a circle or a rounded rectangle. The avatar is either an
 * image loaded with Glide or, as placeholder, a filled shape with initials whose fill color is
 * derived from the person's id. setUserProfile, setMember, setSpeakerProfile and
 * setFallbackDrawable all end in refreshAvatar, and setProfileMeta runs the same steps for a
 * ProfileMetas. Each cancels the previous token request and Glide load, sets color and initials,
 * rebuilds the placeholder, then loads. When authorize is on and the user is signed in, a token is
 * fetched first and sent as an Authorization header. onMeasure fills bounds, which both the clip
 * in onDraw and the placeholder read.
 */
package com.zoho.backstage.view.imageView;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.zoho.backstage.model.onAir.ProfileMetas;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.eventDetails.speaker.SpeakerEntity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;
import com.zoho.zoholicsEU.R;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import io.reactivex.disposables.Disposable;

import unnamed.AppContext;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import unnamed.e53;
import unnamed.e73;
import unnamed.AvatarImageSize;
import unnamed.gz0;
import unnamed.i53;
import unnamed.AvatarViewHelpers;
import unnamed.l30;
import androidx.core.content.ContextCompat;
import unnamed.ConsumerDispatcher;
import unnamed.ni1;
import unnamed.ob0;
import unnamed.AvatarFillPaint;
import unnamed.AvatarTextPaint;
import kotlin.Unit;
import unnamed.LoginHelper;
import unnamed.UserCancelledException;
import io.reactivex.Single;
import unnamed.z50;
import kotlin.collections.CollectionsKt;

public class AvatarView extends ZImageView {
    /**
     * Reset and refilled from bounds and shape in every onDraw; the field only reuses one Path
     * object.
     */
    public final Path clipPath;
    /**
     * Two dp in pixels, used as corner radius by the rectangle clip, border and placeholder alike.
     */
    public final int cornerRadius;
    /**
     * Set in onMeasure; stays empty until the first measure, so drawing before that clips to
     * nothing.
     */
    public final RectF bounds;
    public final float borderStrokeWidth;
    public boolean drawBorder;
    /**
     * Observer of the pending token request, disposed before each new load and on detach so a late
     * token cannot load a previous person's image.
     */
    public Disposable disposable;
    /**
     * Replaced by every buildPlaceholder call, so a drawable given to setPlaceHolder lasts only
     * until the next profile or text-size change.
     */
    public Drawable placeHolder;
    /**
     * Preferred over the placeholder when there is no profile or only a name is given.
     */
    public Drawable fallbackDrawable;
    /**
     * Text the initials placeholder draws; null makes that placeholder draw nothing.
     */
    public String initials;
    public boolean authorize;
    public boolean fixedSize;
    public UserProfileEntity userProfile;
    /**
     * Once true, buildPlaceholder makes the picture placeholder instead of initials; nothing in
     * this class sets it back to false.
     */
    public boolean speakerProfile;
    /**
     * 1 means rounded rectangle; any other value draws a circle.
     */
    public int shape;

    public final e73 paintLazy;
    public final e73 textPaintLazy;
    public final e73 imageSizeLazy;
    public final Paint borderPaint;

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        clipPath = new Path();
        paintLazy = new e73<>(AvatarFillPaint.INSTANCE);
        textPaintLazy = new e73<>(AvatarTextPaint.INSTANCE);
        imageSizeLazy = new e73<>(new AvatarImageSize(this, 2));
        cornerRadius = getResources().getDimensionPixelOffset(R.dimen.two_dp);
        bounds = new RectF();
        float strokeWidth = (float)getResources().getDimensionPixelSize(R.dimen.one_dp);
        borderStrokeWidth = strokeWidth;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so the thin border has smooth edges.
        Paint p = new Paint(1);
        p.setStyle(Paint.Style.STROKE);
        p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
        p.setColor(ContextCompat.getColor(this.getContext(), R.color.light_grey));
        p.setStrokeWidth(strokeWidth);
        borderPaint = p;
        // Attribute indexes read below: 0 shape name, 1 open-speaker flag, 2 text size, 3 border,
        // 4 authorization, 5 fixed size.
        TypedArray typedArray = this.getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.AvatarView, 0, 0);

        try {
            String shapeName = typedArray.getString(0);
            // Default is 16 scaled pixels, e.g. 32 px when scaledDensity is 2.
            this.getTextPaint().setTextSize(typedArray.getDimension(2, this.getResources().getDisplayMetrics().scaledDensity * (float)16));
            this.drawBorder = typedArray.getBoolean(3, true);
            this.setOpenSpeakerOnClick(typedArray.getBoolean(1, false));
            this.authorize = typedArray.getBoolean(4, false);
            this.fixedSize = typedArray.getBoolean(5, false);
            // A missing shape attribute gives null, which never equals the string, so the view
            // defaults to a circle.
            this.shape = (Intrinsics.areEqual(shapeName, this.getContext().getString(R.string.rectangle)) ? 1 : 0);
        } finally {
            // In finally so the TypedArray is recycled even when a read throws.
            typedArray.recycle();
        }

    }

    private final Paint getPaint() {
        return (Paint)paintLazy.getValue();
    }

    private final TextPaint getTextPaint() {
        return (TextPaint)textPaintLazy.getValue();
    }

    /**
     * Square side that loadImage$default passes to Glide's override when fixedSize is false.
     */
    private final int getImageSize() {
        return ((Number)imageSizeLazy.getValue()).intValue();
    }

    public final void setOpenSpeakerOnClick(boolean openSpeakerOnClick) {
    }

    /**
     * Rebuilds the placeholder so loads started after this use the new size.
     */
    public final void setTextSize(float textSize) {
        this.getTextPaint().setTextSize(textSize);
        this.buildPlaceholder();
    }

    public final void setUseAuthorization(boolean useAuthorization) {
        this.authorize = useAuthorization;
    }

    /**
     * Overwritten by the next buildPlaceholder, which runs on every profile change.
     */
    public final void setPlaceHolder(Drawable placeHolderImage) {
        this.placeHolder = placeHolderImage;
    }
    public final float getBorderWidth() {
        return this.borderStrokeWidth;
    }

    public final Disposable getDisposable() {
        return this.disposable;
    }

    public final void setDisposable(Disposable disposable) {
        this.disposable = disposable;
    }

    public final Drawable getFallbackDrawable() {
        return this.fallbackDrawable;
    }

    public final boolean getUseAuthorization() {
        return this.authorize;
    }

    /**
     * Changes only initials and the shown drawable: the fill color stays as last set and a pending
     * load is not cancelled.
     */
    public final void setProfileName(String name) {
        this.initials = styleHelper.initialsOf(name);
        this.buildPlaceholder();
        Drawable drawable = this.fallbackDrawable;
        if (drawable == null) {
            drawable = this.placeHolder;
        }
        this.setImageDrawable(drawable);
    }

    /**
     * A null entity, or one without a user profile id, clears the avatar through
     * setUserProfile(null); the database lookup runs on the calling thread.
     */
    public final void setMember(SpeakerEntity entity) {
        UserProfileEntity userProfileEntity = null;
        if (entity != null && entity.getUserProfile() != null) {
            userProfileEntity = BackstageDatabase.getInstance().userProfileDao().findUserProfile(entity.getUserProfile());
        }
        this.setUserProfile(userProfileEntity);
    }

    public final void setUserProfile(UserProfileEntity userProfile) {
        this.userProfile = userProfile;
        this.refreshAvatar();
    }

    /**
     * The flag is set before refreshAvatar so the placeholder built there is already the speaker
     * picture.
     */
    public final void setSpeakerProfile(UserProfileEntity userProfile) {
        this.speakerProfile = true;
        this.setUserProfile(userProfile);
    }

    public final void setFallbackDrawable(Drawable fallbackDrawable) {
        this.fallbackDrawable = fallbackDrawable;
        this.refreshAvatar();
    }
    /**
     * Same steps as refreshAvatar but driven by the given metas; the stored userProfile is left
     * unchanged.
     */
    public final void setProfileMeta(ProfileMetas metas) {
        // Cancels a token request still in flight so its callback cannot load an earlier person's
        // image over this one.
        Disposable current = this.disposable;
        if (current != null) {
            current.dispose();
        }

        RequestManager requests = Glide.with(AppContext.get());
        // Stops any earlier Glide load still targeting this view.
        requests.clear(this);
        if (metas != null) {
            // Color depends only on the id, so a person gets the same color in every avatar.
            this.getPaint().setColor(styleHelper.colorFor(metas.getId()));
            String name = metas.getName();
            Intrinsics.checkNotNull(name);

            this.initials = styleHelper.initialsOf(name);
            // Must come before loading, because loadImage$default reads placeHolder at call time
            // as Glide's placeholder.
            this.buildPlaceholder();
            if (metas.shouldLoadAvatar()) {
                final String url = metas.getProperAvatarUrl();
                Intrinsics.checkNotNull(url);

                if (LoginHelper.isSignedIn() && this.authorize) {
                    Context context = this.getContext();
                    // Token request; a token goes to onSuccess, a failure to onError.
                    Single tokenSingle = LoginHelper.signInDefault(context, null, 30);
                    final class MetaUrlLoader extends ni1 implements gz0 {
                        void invoke(String token) {
                            LazyHeaders.Builder headersBuilder = new LazyHeaders.Builder();
                            // The token is used as the header value as is, with no prefix added.
                            headersBuilder.addHeader("Authorization", token);
                            LazyHeaders headers = headersBuilder.build();
                            // Mask 1 clears the url argument, so the header-carrying GlideUrl is what
                            // gets loaded.
                            AvatarView.loadImage$default(AvatarView.this, (String)null, new GlideUrl(url, headers), 1, null);
                        }

                        @Override
                        public Object m(final Object p) {
                            this.invoke((String)p);
                            return Unit.INSTANCE;
                        }

                        MetaUrlLoader() {
                            super(1);
                        }
                    }
                    gz0 onToken = new MetaUrlLoader();

                    ConsumerDispatcher onSuccess = new ConsumerDispatcher(onToken, 11);
                    final class MetaUrlLoadFailure extends ni1 implements gz0 {
                        void invoke(Throwable it) {
                            Context context = AvatarView.this.getContext();
                            // Auth errors and user cancellation leave the current drawable
                            // untouched; any other failure shows the placeholder.
                            if (!LoginHelper.isAuthException(context, it) && !(it instanceof UserCancelledException)) {
                                e73 lazyValue = AvatarViewHelpers.palette;
                                AvatarView.this.setImageDrawable(AvatarView.this.placeHolder);
                            }
                        }

                        @Override
                        public Object m(final Object p) {
                            this.invoke((Throwable)p);
                            return Unit.INSTANCE;
                        }

                        MetaUrlLoadFailure() {
                            super(1);
                        }
                    }

                    MetaUrlLoadFailure onFailure = new MetaUrlLoadFailure();
                    ConsumerDispatcher onError = new ConsumerDispatcher(onFailure, 3);
                    ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);

                    tokenSingle.subscribe(observer);
                    // Kept so the next call or onDetachedFromWindow can dispose it.
                    this.disposable = observer;
                } else {
                    // Mask 2 clears the GlideUrl argument, so the plain URL is loaded.
                    loadImage$default(this, url, (GlideUrl)null, 2, (Object)null);
                }
            } else {
                // No image to fetch, so the just-built placeholder is shown directly.
                Drawable drawable = this.placeHolder;

                this.setImageDrawable(drawable);
                this.invalidate();
            }
        } else {
            // Null initials make the initials placeholder empty, so fallbackDrawable is used when
            // set.
            this.initials = (String)null;
            this.buildPlaceholder();
            Drawable drawable = this.fallbackDrawable;
            if (drawable == null) {
                drawable = this.placeHolder;
            }

            this.setImageDrawable(drawable);
        }

    }

    public final void refreshAvatar() {
        Disposable current = this.disposable;
        if (current != null) {
            current.dispose();
        }

        // Uses the view's context here, while setProfileMeta uses the application context.
        RequestManager requests = Glide.with(getContext());
        requests.clear(this);
        if (this.userProfile != null) {
            Paint paint = this.getPaint();
            AvatarView.AvatarStyle style = styleHelper;
            UserProfileEntity profile = this.userProfile;
            Intrinsics.checkNotNull(profile);

            paint.setColor(style.colorFor(profile.getId()));
            profile = this.userProfile;
            Intrinsics.checkNotNull(profile);

            this.initials = style.initialsOf(profile.getNameLocale());
            this.buildPlaceholder();
            profile = this.userProfile;
            Intrinsics.checkNotNull(profile);

            if (profile.shouldLoadAvatar()) {
                profile = this.userProfile;
                Intrinsics.checkNotNull(profile);

                final String url = profile.getProperAvatarUrl();
                Intrinsics.checkNotNull(url);

                // Token path only when signed in and authorize are both true; otherwise the else
                // branch loads the URL without headers.
                if (LoginHelper.isSignedIn() && this.authorize) {
                    Context context = this.getContext();
                    Single tokenSingle = LoginHelper.signInDefault(context, null, 30);
                    final class AvatarUrlLoader extends ni1 implements gz0 {
                        void invoke(String token) {
                            LazyHeaders.Builder headersBuilder = new LazyHeaders.Builder();
                            headersBuilder.addHeader("Authorization", token);
                            LazyHeaders headers = headersBuilder.build();
                            AvatarView.loadImage$default(AvatarView.this, (String)null, new GlideUrl(url, headers), 1, null);
                        }

                        @Override
                        public Object m(final Object p) {
                            this.invoke((String)p);
                            return Unit.INSTANCE;
                        }

                        AvatarUrlLoader() {
                            super(1);
                        }
                    }
                    gz0 onToken = new AvatarUrlLoader();

                    ConsumerDispatcher onSuccess = new ConsumerDispatcher(onToken, 7);


                    final class AvatarUrlLoadFailure extends ni1 implements gz0 {
                        void invoke(Throwable it) {
                            Context context = AvatarView.this.getContext();
                            if (!LoginHelper.isAuthException(context, it) && !(it instanceof UserCancelledException)) {
                                e73 lazyValue = AvatarViewHelpers.palette;
                                AvatarView.this.setImageDrawable(AvatarView.this.placeHolder);
                            }
                        }

                        @Override
                        public Object m(final Object p) {
                            this.invoke((Throwable)p);
                            return Unit.INSTANCE;
                        }

                        AvatarUrlLoadFailure() {
                            super(1);
                        }
                    }

                    gz0 function = new AvatarUrlLoadFailure();

                    ConsumerDispatcher onError = new ConsumerDispatcher(function, 8);

                    ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);

                    tokenSingle.subscribe(observer);
                    // Kept so a later refresh or detach can dispose the pending token request.
                    this.disposable = observer;
                } else {
                    loadImage$default(this, url, (GlideUrl)null, 2, (Object)null);
                }
            } else {
                Drawable drawable = this.placeHolder;

                this.setImageDrawable(drawable);
                this.invalidate();
            }
        } else {
            this.initials = (String)null;
            this.buildPlaceholder();
            Drawable drawable = this.fallbackDrawable;
            if (drawable == null) {
                drawable = this.placeHolder;
            }

            this.setImageDrawable(drawable);
        }

    }

    /**
     * Only replaces placeHolder; callers set it on the view themselves, as the profile paths above
     * do.
     */
    public final void buildPlaceholder() {
        if (this.speakerProfile) {
            // -1 is opaque white (0xFFFFFFFF), the background behind the picture.
            ColorDrawable background = new ColorDrawable(-1);
            Drawable noPeople = ContextCompat.getDrawable(this.getContext(), R.drawable.no_people_140px);
            Intrinsics.checkNotNull(noPeople);

            this.placeHolder = (Drawable)(new LayerDrawable(new Drawable[]{background, noPeople}));
        } else {
            // Reads initials and paints each time it draws, so later changes to them show on the
            // next redraw.
            this.placeHolder = (Drawable)(new Drawable() {
                @Override
                public void draw(Canvas canvas) {
                    // Center is half of this drawable's own bounds, e.g. about (50, 40) for 100 by
                    // 80 bounds.
                    int centerX = ob0.L((float)this.getBounds().width() * 0.5F);
                    int centerY = ob0.L((float)this.getBounds().height() * 0.5F);
                    if (AvatarView.this.initials != null) {
                        // Half the text width: text 30 px wide gives 15, so drawing starts 15 px
                        // left of center.
                        float rx = getTextPaintFor(AvatarView.this).measureText(AvatarView.this.initials) * 0.5F;
                        // Ascent is negative, so this is positive: an ascent of -20 gives 8,
                        // putting the baseline 8 px below center.
                        float ry = getTextPaintFor(AvatarView.this).getFontMetrics().ascent * -0.4F;
                        // The rectangle uses the view's bounds from onMeasure, not this drawable's
                        // bounds.
                        if (AvatarView.this.getShape() == 1) {
                            canvas.drawRoundRect(AvatarView.this.bounds, AvatarView.this.cornerRadius, AvatarView.this.cornerRadius, getPaintFor(AvatarView.this));
                        } else {
                            // Radius is half the height unless a quarter of the text width is
                            // larger.
                            canvas.drawCircle((float)centerX, (float)centerY, Math.max((float)(this.getBounds().height() / 2), rx / 2), getPaintFor(AvatarView.this));
                        }

                        String text = AvatarView.this.initials;
                        Intrinsics.checkNotNull(text);

                        canvas.drawText(text, (float)centerX - rx, (float)centerY + ry, getTextPaintFor(AvatarView.this));
                    }

                }

                @Override
                public int getOpacity() {
                    // 0 is PixelFormat.UNKNOWN.
                    return 0;
                }

                // This and setColorFilter are ignored, so alpha and color filters have no effect
                // on this drawable.
                @Override
                public void setAlpha(int alpha) {
                }

                @Override
                public void setColorFilter(ColorFilter colorFilter) {
                }
            });
        }

    }






    /**
     * Mask bit 1 drops url, bit 2 drops glideUrl; marker is not read.
     */
    public static void loadImage$default(AvatarView view, String url, GlideUrl glideUrl, int mask, Object marker) {
        if ((mask & 1) != 0) {
            url = null;
        }

        if ((mask & 2) != 0) {
            glideUrl = null;
        }

        // A plain URL is loaded directly, otherwise the URL with auth headers.
        RequestBuilder<Drawable> builder = Glide.with(view.getContext()).load(url == null ? (Object)glideUrl : (Object)url);
        // Read now, so the placeholder has to be rebuilt before this call to match the new person.
        Drawable placeHolder = view.placeHolder;

        RequestBuilder<Drawable> request = builder.placeholder(placeHolder).centerCrop();
        // A fixed-size view lets Glide size the image from the view; otherwise a square of
        // getImageSize pixels is requested.
        if (!view.fixedSize) {
            request.override(view.getImageSize(), view.getImageSize());
        }

       request.into(view);
    }

    public final int getShape() {
        return this.shape;
    }

    /**
     * Takes effect on the next draw; no invalidate is requested here.
     */
    public final void setShape(int shape) {
        this.shape = shape;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The border is drawn after the clipped image, outside the clip, so the clip does not cut
        // it and the image does not cover it. Only super.onDraw output is clipped.
        this.clipPath.reset();
        if (this.shape == 1) {
            // The clip path is rebuilt on every draw, so changes to bounds or shape are used.
            if (this.clipPath.isEmpty()) {
                this.clipPath.addRoundRect(this.bounds, this.cornerRadius, this.cornerRadius, Path.Direction.CW);
            }
        } else {
            if (this.clipPath.isEmpty()) {
                this.clipPath.addCircle(this.bounds.centerX(), this.bounds.centerY(), this.bounds.height() / 2, Path.Direction.CW);
            }
        }

        int saveCount = canvas.save();
        canvas.clipPath(this.clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(saveCount);
        // The border takes the same shape as the clip.
        if (this.shape == 1) {
            if (this.drawBorder) {
                canvas.drawRoundRect(this.bounds, this.cornerRadius, this.cornerRadius, this.borderPaint);
            }
        } else {
            if (this.drawBorder) {
                // Radius is inset by the full stroke width: height 48 with a 2 px stroke gives 22,
                // so the stroke spans 21 to 23 px from center, inside the 24 px edge.
                canvas.drawCircle(this.bounds.centerX(), this.bounds.centerY(), this.bounds.height() / 2 - this.borderStrokeWidth, this.borderPaint);
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A pending token request is disposed so its callback does not load into a detached view;
        // the Glide request is not cleared here.
        Disposable current = this.disposable;
        if (current != null) {
            current.dispose();
        }

    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        if (this.drawBorder) {
            // Leave room for the border on both sides.
            widthSize = widthSize - (int)this.borderStrokeWidth * 2;
            heightSize = heightSize - (int)this.borderStrokeWidth * 2;
            // This branch skips super.onMeasure, so ImageView and ZImageView measuring do not run;
            // the foreground bounds are then set only in onSizeChanged.
            this.setMeasuredDimension(View.MeasureSpec.makeMeasureSpec(widthSize, widthMode), View.MeasureSpec.makeMeasureSpec(heightSize, heightMode));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            widthSize = this.getMeasuredWidth();
            heightSize = this.getMeasuredHeight();
        }

        // bounds takes the reduced sizes when a border is drawn, and the measured sizes otherwise.
        // It drives both the placeholder and the clip.
        this.bounds.set(0.0F, 0.0F, (float)widthSize, (float)heightSize);
    }

    /**
     * Shared by every AvatarView through styleHelper; holds no state.
     */
    public final static class AvatarStyle {
        // Two letters from a single word, otherwise the first character of each of the first two words.
        public final String initialsOf(String name) {
            Iterable words = i53.y0(i53.F0(name).toString(), new String[]{" "});
            Collection nonBlankWords = (Collection)(new ArrayList());
            Iterator iterator = words.iterator();

            while(iterator.hasNext()) {
                Object element = iterator.next();
                String word = (String)element;
                if (!e53.Z(word)) {
                    nonBlankWords.add(element);
                }
            }

            List names = (List)nonBlankWords;
            String initials;
            // No words kept gives an empty string.
            if (names.isEmpty()) {
                initials = "";
            } else if (names.size() == 1) {
                // One word keeps its first two chars, e.g. "anna" gives "an"; a one-char word
                // stays whole.
                initials = (String)CollectionsKt.first(names);
                if(initials.length() > 1) {
                    String firstTwo = initials.substring(0, 2);
                    initials = firstTwo;
                }
            } else {
                // BreakIterator's first-to-next span is one whole user-perceived character, even
                // when it spans several chars.
                BreakIterator bi = BreakIterator.getCharacterInstance();
                bi.setText((String)CollectionsKt.first(names));
                String first = ((String)CollectionsKt.first(names)).substring(bi.first(), bi.next());
                bi.setText((String)names.get(1));
                String second = ((String)names.get(1)).substring(bi.first(), bi.next());
                initials = z50.d(first, second);
            }

            return AvatarViewHelpers.upperCaseInitials(initials);
        }

        // Picks a palette color from a stable hash of the id.
        public final int colorFor(String id) {
            e73 lazyValue = AvatarViewHelpers.palette;
            CharSequence charSequence = id;
            // Same recurrence as String.hashCode, hash * 31 + char with int overflow: "ab" gives
            // 97, then 97 * 31 + 98 = 3105.
            int hash = 0;
            int range = id.length() - 1;
            int i = 0;
            if (i <= range) {
                while(true) {
                    char charAt = charSequence.charAt(i);
                    hash = charAt + ((hash << 5) - hash);
                    if (i == range) {
                        break;
                    }
                    ++i;
                }
            }

            // With 8 palette colors, 3105 % 8 = 1 picks the second color; an empty id skips the
            // loop, gives 0 and the first color.
            int absHash = Math.abs(hash);
            e73 colors = speakerColors;
            int idx = absHash % ((int[])colors.getValue()).length;
            return ((int[])speakerColors.getValue())[idx];
        }


    }
    /**
     * Shared by all instances; holds the color array that colorFor indexes.
     */
    public final static e73 speakerColors = new e73<>(SpeakerColors.defaultInstance);

    /**
     * One instance used by every AvatarView.
     */
    public final static AvatarView.AvatarStyle styleHelper = new AvatarStyle();



    /**
     * These return the view's fill and text paints, which the initials placeholder draws with.
     */
    public static final Paint getPaintFor(AvatarView view) {
        return view.getPaint();
    }

    public static final TextPaint getTextPaintFor(AvatarView view) {
        return view.getTextPaint();
    }


}
