/*
 * Configures Glide for this app. The constructor fills flavorCommunicator through the application
 * component's injection. applyOptions sets the resource id Glide uses to tag views.
 * registerComponents takes the OkHttp client from the injected config and registers it as the
 * loader from GlideUrl to InputStream. Injection must finish before registerComponents runs,
 * because that method reads flavorCommunicator.okHttpClient, so BaseApplication.instance must
 * already exist when this module is built.
 */
package com.zoho.backstage.util.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.request.target.ViewTarget;
import com.zoho.backstage.BaseApplication;
import com.zoho.zoholicsEU.R;

import java.io.InputStream;

import okhttp3.OkHttpClient;
import unnamed.ConfigurableModule;
import com.bumptech.glide.load.model.GlideUrl;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NetworkConfig;
import com.bumptech.glide.Registry;

/**
 * A config class for {@link com.bumptech.glide.Glide}'s registry
 */
public class ZGlideModule extends ConfigurableModule {

    public NetworkConfig flavorCommunicator;

    public ZGlideModule() {
        BaseApplication.instance.getComponent().inject(this);
    }

    @Override
    public final void applyOptions(final Context context, GlideBuilder builder) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // Glide keeps its request on each view under this id through setTag(id, ...), so the
        // view's plain tag stays free for the app's own setTag calls.
        ViewTarget.setTagId(R.id.glide_tag);
    }


    @Override
    public final void registerComponents(final Context context, Glide glide,
                                         final Registry registry) {
        Intrinsics.checkParameterIsNotNull(registry, "registry");
        // The loader uses this client for every Glide URL load, so its interceptors, timeouts and
        // cache apply to images too.
        OkHttpClient okHttpClient = flavorCommunicator.okHttpClient;
        // Loads keyed by GlideUrl then go through the app's OkHttp client in place of any
        // loader registered earlier for that pair.
        glide.getRegistry().replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(okHttpClient));
    }
}
