/*
 * Keeps one process-wide manager that passes drawable and color-state-list lookups to a
 * DrawableManager delegate and installs resource hooks on that delegate. getInstance calls create
 * lazily. create builds the instance and its delegate, then, under the delegate's monitor,
 * attaches an anonymous ResourceHooks that maps known drawable ids to tint lists and applies color
 * filters. The static applyTint and getColorFilter helpers tint a drawable from the tint data
 * passed in, taking filters from DrawableManager.getColorFilter. Instance lookups are
 * synchronized, so calls through one manager run one at a time.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.util.Log;

import com.zoho.zoholicsEU.R;

public final class AppCompatDrawableManager {
    /**
     * Used by the hooks' applyDrawableTint when the caller passes a null mode. SRC_IN keeps the
     * drawable's alpha and replaces its color with the tint.
     */
    public static final PorterDuff.Mode defaultTintMode = PorterDuff.Mode.SRC_IN;
    /**
     * Stays null until getInstance or create runs; create assigns it only while it is still null.
     */
    public static AppCompatDrawableManager instance;
    public DrawableManager delegate;

    /**
     * The static synchronized modifier and the inner block both lock the class object. The null
     * check and create therefore run as one step, and concurrent first calls end up sharing one
     * instance.
     */
    public static synchronized AppCompatDrawableManager getInstance() {
        synchronized (AppCompatDrawableManager.class) {
            if (instance == null) {
                create();
            }
            return instance;
        }
    }

    public static synchronized void create() {
        synchronized (AppCompatDrawableManager.class) {
            if (instance == null) {
                instance = new AppCompatDrawableManager();
                // The delegate must exist before the hooks can be attached to it below.
                instance.delegate = DrawableManager.create();
                DrawableManager drawableManager = instance.delegate;
                DrawableManager.ResourceHooks resourceHooks = new DrawableManager.ResourceHooks() {
                    // Resource id groups. getTintList tests membership in colorControlIds,
                    // defaultIds and tintedIds through containsId.
                    public final int[] colorFilterIds = new int[]{2131230848, 2131230846, 2131230772};
                    public final int[] colorControlIds = new int[]{2131230796, R.drawable.abc_seekbar_tick_mark_material, R.drawable.abc_ic_menu_share_mtrl_alpha, R.drawable.abc_ic_menu_copy_mtrl_am_alpha, R.drawable.abc_ic_menu_cut_mtrl_alpha, R.drawable.abc_ic_menu_selectall_mtrl_alpha, R.drawable.abc_ic_menu_paste_mtrl_am_alpha};
                    public final int[] textCursorIds = new int[]{2131230845, 2131230847, 2131230789, R.drawable.abc_text_cursor_material, 2131230842, 2131230843, 2131230844};
                    public final int[] cabBackgroundIds = new int[]{2131230821, R.drawable.abc_cab_background_internal_bg, 2131230820};
                    public final int[] defaultIds = new int[]{R.drawable.abc_tab_indicator_material, R.drawable.abc_textfield_search_material};
                    public final int[] tintedIds = new int[]{R.drawable.abc_btn_check_material, R.drawable.abc_btn_radio_material, R.drawable.abc_btn_check_material_anim, R.drawable.abc_btn_radio_material_anim};

                    // Builds a four-entry button tint list. ColorStateList returns the color of
                    // the first state set that matches, so the order of entries decides
                    // precedence. Pressed and focused both get the control highlight blended with
                    // baseColor, and the last entry, STATE_DEFAULT, carries baseColor unchanged.
                    // The borderless button passes 0 as baseColor.
                    public final ColorStateList createColorStateList(Context context, int baseColor) {
                        int[][] states = new int[4][];
                        int[] colors = new int[4];
                        int highlightColor = ThemeAttributes.getThemeColor(context, R.attr.colorControlHighlight);
                        int normalColor = ThemeAttributes.getAttributeColor(context, R.attr.colorButtonNormal);
                        states[0] = ThemeAttributes.STATE_ENABLED;
                        colors[0] = normalColor;
                        states[1] = ThemeAttributes.STATE_PRESSED;
                        colors[1] = ColorBlender.blend(highlightColor, baseColor);
                        states[2] = ThemeAttributes.STATE_FOCUSED;
                        colors[2] = ColorBlender.blend(highlightColor, baseColor);
                        states[3] = ThemeAttributes.STATE_DEFAULT;
                        colors[3] = baseColor;
                        return new ColorStateList(states, colors);
                    }

                    // Builds a three-layer star drawable whose bitmaps are size by size pixels,
                    // where size comes from the dimension resource. A star or half star that is
                    // already a BitmapDrawable of exactly that size is reused. Otherwise it is
                    // drawn onto a new ARGB_8888 bitmap of that size. For example, a 48 px
                    // dimension with a 48 by 48 star bitmap creates no new bitmap.
                    public final LayerDrawable createLayerDrawable(DrawableManager drawableManager, Context context, int dimenId) {
                        int size = context.getResources().getDimensionPixelSize(dimenId);
                        Drawable star = drawableManager.getDrawable(context, R.drawable.abc_star_black_48dp);
                        Drawable halfStar = drawableManager.getDrawable(context, R.drawable.abc_star_half_black_48dp);
                        BitmapDrawable background;
                        BitmapDrawable progress;
                        if (star instanceof BitmapDrawable && star.getIntrinsicWidth() == size && star.getIntrinsicHeight() == size) {
                            background = (BitmapDrawable) star;
                            // Background and progress share one bitmap but are separate
                            // BitmapDrawables, so the repeat tile mode set on progress below does
                            // not change background.
                            progress = new BitmapDrawable(background.getBitmap());
                        } else {
                            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(bitmap);
                            star.setBounds(0, 0, size, size);
                            star.draw(canvas);
                            background = new BitmapDrawable(bitmap);
                            progress = new BitmapDrawable(bitmap);
                        }
                        // Repeating along x tiles the star horizontally when the progress layer is
                        // wider than one star.
                        progress.setTileModeX(Shader.TileMode.REPEAT);
                        BitmapDrawable secondaryProgress;
                        if (halfStar instanceof BitmapDrawable && halfStar.getIntrinsicWidth() == size && halfStar.getIntrinsicHeight() == size) {
                            secondaryProgress = (BitmapDrawable) halfStar;
                        } else {
                            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(bitmap);
                            halfStar.setBounds(0, 0, size, size);
                            halfStar.draw(canvas);
                            secondaryProgress = new BitmapDrawable(bitmap);
                        }
                        // Layers run background, secondary progress, progress; the three setId
                        // calls tag them by index 0, 1 and 2.
                        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{background, secondaryProgress, progress});
                        layerDrawable.setId(0, 16908288);
                        layerDrawable.setId(1, 16908303);
                        layerDrawable.setId(2, 16908301);
                        return layerDrawable;
                    }

                    @Override
                    public final ColorStateList getTintList(Context context, int resId) {
                        if (resId == R.drawable.abc_edit_text_material) {
                            return ColorResolver.resolve(context, R.color.abc_tint_edittext);
                        }
                        if (resId == R.drawable.abc_switch_track_mtrl_alpha) {
                            return ColorResolver.resolve(context, R.color.abc_tint_switch_track);
                        }
                        if (resId == R.drawable.abc_switch_thumb_material) {
                            // When the theme's thumb color is itself a stateful list, its
                            // enabled-state color and default color are taken from that list.
                            // Otherwise both come from the plain theme attribute. The checked
                            // entry always uses colorControlActivated.
                            int[][] states = new int[3][];
                            int[] colors = new int[3];
                            ColorStateList thumbColors = ThemeAttributes.getThemeColorStateList(context, R.attr.colorSwitchThumbNormal);
                            if (thumbColors != null && thumbColors.isStateful()) {
                                states[0] = ThemeAttributes.STATE_ENABLED;
                                colors[0] = thumbColors.getColorForState(states[0], 0);
                                states[1] = ThemeAttributes.STATE_CHECKED;
                                colors[1] = ThemeAttributes.getThemeColor(context, R.attr.colorControlActivated);
                                states[2] = ThemeAttributes.STATE_DEFAULT;
                                colors[2] = thumbColors.getDefaultColor();
                            } else {
                                states[0] = ThemeAttributes.STATE_ENABLED;
                                colors[0] = ThemeAttributes.getAttributeColor(context, R.attr.colorSwitchThumbNormal);
                                states[1] = ThemeAttributes.STATE_CHECKED;
                                colors[1] = ThemeAttributes.getThemeColor(context, R.attr.colorControlActivated);
                                states[2] = ThemeAttributes.STATE_DEFAULT;
                                colors[2] = ThemeAttributes.getThemeColor(context, R.attr.colorSwitchThumbNormal);
                            }
                            return new ColorStateList(states, colors);
                        }
                        if (resId == R.drawable.abc_btn_default_mtrl_shape) {
                            return this.createColorStateList(context, ThemeAttributes.getThemeColor(context, R.attr.colorButtonNormal));
                        }
                        if (resId == R.drawable.abc_btn_borderless_material) {
                            return this.createColorStateList(context, 0);
                        }
                        if (resId == R.drawable.abc_btn_colored_material) {
                            return this.createColorStateList(context, ThemeAttributes.getThemeColor(context, R.attr.colorAccent));
                        }
                        if (resId == R.drawable.abc_spinner_mtrl_am_alpha || resId == R.drawable.abc_spinner_textfield_background_material) {
                            return ColorResolver.resolve(context, R.color.abc_tint_spinner);
                        }
                        if (this.containsId(this.colorControlIds, resId)) {
                            return ThemeAttributes.getThemeColorStateList(context, R.attr.colorControlNormal);
                        }
                        if (this.containsId(this.defaultIds, resId)) {
                            return ColorResolver.resolve(context, R.color.abc_tint_default);
                        }
                        if (this.containsId(this.tintedIds, resId)) {
                            return ColorResolver.resolve(context, R.color.abc_tint_btn_checkable);
                        }
                        if (resId == R.drawable.abc_seekbar_thumb_material) {
                            return ColorResolver.resolve(context, R.color.abc_tint_seek_thumb);
                        }
                        return null;
                    }

                    @Override
                    public final void applyDrawableTint(Drawable drawable, int color, PorterDuff.Mode mode) {
                        int[] stateSet = ThemeStateSets.stateSet;
                        if (mode == null) {
                            mode = defaultTintMode;
                        }
                        drawable.mutate().setColorFilter(AppCompatDrawableManager.getColorFilter(color, mode));
                    }

                    // Linear scan. An empty array gives false, and duplicate ids make no
                    // difference.
                    public final boolean containsId(int[] ids, int resId) {
                        for (int id : ids) {
                            if (id == resId) {
                                return true;
                            }
                        }
                        return false;
                    }
                };
                synchronized (drawableManager) {
                    drawableManager.hooks = resourceHooks;
                }
            }
            return;
        }
    }

    /**
     * Tints the drawable in place for the given state. It requires mutate() to return the same
     * instance; otherwise it logs and changes nothing. When neither a tint list nor a tint mode is
     * set, the filter is cleared. When only a mode is set, the list is null and the filter is set
     * to null, so a missing list or mode also removes any filter.
     */
    public static void applyTint(Drawable drawable, wb3 tintInfo, int[] state) {
        PorterDuff.Mode mode = DrawableManager.DEFAULT_MODE;
        int[] drawableState = drawable.getState();
        int[] stateSet = ThemeStateSets.stateSet;
        if (drawable.mutate() != drawable) {
            Log.d("ResourceManagerInternal", "Mutated drawable is not the same instance as the input.");
            return;
        }
        // Setting an empty state and then the saved state makes a stateful LayerDrawable apply its
        // state again, even though the state has not changed.
        if (drawable instanceof LayerDrawable && drawable.isStateful()) {
            drawable.setState(new int[0]);
            drawable.setState(drawableState);
        }
        if (!tintInfo.hasTintList && !tintInfo.hasTintMode) {
            drawable.clearColorFilter();
        } else {
            ColorStateList colorStateList = tintInfo.hasTintList ? tintInfo.tintList : null;
            mode = tintInfo.hasTintMode ? tintInfo.tintMode : DrawableManager.DEFAULT_MODE;
            // The color is the list's color for the passed state, or 0 when no entry matches.
            drawable.setColorFilter(colorStateList != null && mode != null
                    ? DrawableManager.getColorFilter(colorStateList.getColorForState(state, 0), mode)
                    : null);
        }
        // On API levels up to M the drawable is invalidated explicitly so the new filter gets
        // redrawn.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                drawable.invalidateSelf();
        }
    }

    /**
     * Takes the class lock, then delegates to DrawableManager.
     */
    public static synchronized PorterDuffColorFilter getColorFilter(int color, PorterDuff.Mode mode) {
        synchronized (AppCompatDrawableManager.class) {
            return DrawableManager.getColorFilter(color, mode);
        }
    }

    /**
     * Holds this manager's lock while forwarding to the delegate.
     */
    public final synchronized Drawable getDrawable(Context context, int resId) {
        return this.delegate.getDrawable(context, resId);
    }

    public final synchronized ColorStateList getColorStateList(Context context, int resId) {
        return this.delegate.getColorStateList(context, resId);
    }
}
