package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Shader;

import androidx.annotation.Nullable;
import androidx.core.content.res.ColorStateListInflaterCompat;
import androidx.core.content.res.ComplexColorCompat;

/**
 * A color that is a plain color, a color state list or a gradient (androidx's ComplexColorCompat
 * under the name its callers use): a the gradient's shader, b the state list, c the current color.
 */
public final class ComplexColor {
    @Nullable
    public final Shader a;
    @Nullable
    public final ColorStateList b;
    public int c;

    public ComplexColor(@Nullable Shader shader, @Nullable ColorStateList colors, int color) {
        this.a = shader;
        this.b = colors;
        this.c = color;
    }

    /**
     * Inflates the color resource id (a &lt;gradient&gt; or a &lt;selector&gt;) with theme; null when
     * it cannot be read.
     */
    @Nullable
    public static ComplexColor a(Resources resources, int id, @Nullable Resources.Theme theme) {
        ComplexColorCompat compat = ComplexColorCompat.inflate(resources, id, theme);
        if (compat == null) {
            return null;
        }
        if (compat.isGradient()) {
            return new ComplexColor(compat.getShader(), null, compat.getColor());
        }
        ColorStateList colors = ColorStateListInflaterCompat.inflate(resources, id, theme);
        return new ComplexColor(null, colors, compat.getColor());
    }
}
