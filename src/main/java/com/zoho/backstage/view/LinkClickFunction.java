/*
 * Adapts a LinkClickCallback to a two-argument function: k casts its arguments to a View and a
 * String, fails on either being null, passes them to the callback's onLinkClick and returns Unit.
 */
package com.zoho.backstage.view;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import unnamed.LinkClickCallback;
import unnamed.g01;
import kotlin.Unit;
import unnamed.uz0;

public final class LinkClickFunction extends g01 implements uz0 {
    @Override
    public final Object k(Object first, Object second) {
        View view = (View) first;
        String url = (String) second;
        Intrinsics.checkNotNullParameter(view, "p0");
        Intrinsics.checkNotNullParameter(url, "p1");
        ((LinkClickCallback) h).onLinkClick(view, url);
        return Unit.INSTANCE;
    }

    public LinkClickFunction(Object linkClickCallback) {
        super(2, linkClickCallback, LinkClickCallback.class, "onLinkClick", "onLinkClick(Landroid/view/View;Ljava/lang/String;)V", 0);
    }
}
