/*
 * Typed request builder over Glide's fj2. Most overrides call the parent method and cast the
 * result back to ImageRequestBuilder, so chained calls keep this class's type. P, R and S all set
 * their model through T. D goes through E with true. o sets the inherited z flag directly. f_3
 * returns a clone. The casts hold only while the parent returns an ImageRequestBuilder; any other
 * type would throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

public final class ImageRequestBuilder<TranscodeType>
        extends fj2 {

    /**
     * Passes the Glide instance, the nj2 manager, the resource class and the context unchanged to
     * fj2.
     */
    public ImageRequestBuilder(com.bumptech.glide.a glide, nj2 manager, Class resourceClass, Context context) {
        super(glide, manager, resourceClass, context);
    }

    @Override
    public final ni D(hd3 value) {
        // Routes through E with true rather than through the parent's D.
        return (ImageRequestBuilder) E(value, true);
    }

    @Override
    public final fj2 P(Uri uri) {
        // The Uri, Object and String models all end in T, so every model type shares one setting
        // path.
        return (ImageRequestBuilder) T(uri);
    }

    @Override
    public final fj2 R(Object model) {
        return (ImageRequestBuilder) T(model);
    }

    @Override
    public final fj2 S(String string) {
        return (ImageRequestBuilder) T(string);
    }

    @Override
    public final ni A(wh1 value) {
        return (ImageRequestBuilder) ImageRequestBuilder.super.A(value);
    }

    @Override
    public final ni B() {
        return (ImageRequestBuilder) ImageRequestBuilder.super.B();
    }

    @Override
    public final ni G() {
        return (ImageRequestBuilder) ImageRequestBuilder.super.G();
    }

    @Override
    public final fj2 H(mj2 listener) {
        return (ImageRequestBuilder) ImageRequestBuilder.super.H(listener);
    }

    @Override
    public final fj2 I_2(ni options) {
        return (ImageRequestBuilder) ImageRequestBuilder.super.I_2(options);
    }

    @Override
    public final fj2 O(mj2 listener) {
        return (ImageRequestBuilder) ImageRequestBuilder.super.O(listener);
    }

    @Override
    public final fj2 Q(Integer integer) {
        return (ImageRequestBuilder) ImageRequestBuilder.super.Q(integer);
    }

    @Override
    public final fj2 V(fj2 other) {
        return (ImageRequestBuilder) ImageRequestBuilder.super.V(other);
    }

    @Override
    public final fj2 W(ud3 value) {
        return (ImageRequestBuilder) ImageRequestBuilder.super.W(value);
    }

    /**
     * Narrows the return type, so copies keep this builder's type for further chaining.
     */
    @Override
    public final ImageRequestBuilder<TranscodeType> clone() {
        return (ImageRequestBuilder) ImageRequestBuilder.super.clone();
    }

    @Override
    public final ni a(ni options) {
        // a maps to the parent's I_2, so a and I_2 apply options the same way.
        return (ImageRequestBuilder) ImageRequestBuilder.super.I_2(options);
    }

    @Override
    public final ni d() {
        return (ImageRequestBuilder) ImageRequestBuilder.super.d();
    }

    @Override
    public final ni f_3() {
        // Returns a clone, not this builder, unlike the overrides that return the parent's result.
        return clone();
    }

    @Override
    public final ni h(Class type) {
        return (ImageRequestBuilder) ImageRequestBuilder.super.h(type);
    }

    @Override
    public final ni i(c80 value) {
        return (ImageRequestBuilder) ImageRequestBuilder.super.i(value);
    }

    @Override
    public final ni j(k90 value) {
        return (ImageRequestBuilder) ImageRequestBuilder.super.j(value);
    }

    @Override
    public final ni k() {
        return (ImageRequestBuilder) ImageRequestBuilder.super.k();
    }

    @Override
    public final ni l() {
        return (ImageRequestBuilder) ImageRequestBuilder.super.l();
    }

    @Override
    public final ni o() {
        // Sets the inherited z flag on this same builder and returns it, without calling the
        // parent's o.
        this.z = true;
        return this;
    }

    @Override
    public final ni q() {
        return (ImageRequestBuilder) ImageRequestBuilder.super.q();
    }

    @Override
    public final ni r() {
        return (ImageRequestBuilder) ImageRequestBuilder.super.r();
    }

    @Override
    public final ni s() {
        return (ImageRequestBuilder) ImageRequestBuilder.super.s();
    }

    @Override
    public final ni u(int i2, int i3) {
        // Passes both ints unchanged to the parent's u.
        return (ImageRequestBuilder) ImageRequestBuilder.super.u(i2, i3);
    }

    @Override
    public final ni v(Drawable drawable) {
        return (ImageRequestBuilder) ImageRequestBuilder.super.v(drawable);
    }

    @Override
    public final ni w() {
        return (ImageRequestBuilder) ImageRequestBuilder.super.w();
    }

    @Override
    public final ni z(g42 g42, Object object) {
        return (ImageRequestBuilder) ImageRequestBuilder.super.z(g42, object);
    }
}
