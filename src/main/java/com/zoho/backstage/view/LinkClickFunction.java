package com.zoho.backstage.view;

import android.view.View;

import unnamed.LinkClickCallback;
import unnamed.g01;
import unnamed.q40;
import unnamed.rg3;
import unnamed.uz0;

/**
 * Adapts a LinkClickCallback to a two-argument function for ClickableUrlSpan. It forwards the view
 * and URL unchanged.
 */
public final class LinkClickFunction extends g01 implements uz0 {
    @Override
    public final Object k(Object first, Object second) {
        View view = (View) first;
        String url = (String) second;
        q40.t(view, "p0");
        q40.t(url, "p1");
        ((LinkClickCallback) h).onLinkClick(view, url);
        return rg3.a;
    }

    public LinkClickFunction(Object linkClickCallback) {
        super(2, linkClickCallback, LinkClickCallback.class, "onLinkClick", "onLinkClick(Landroid/view/View;Ljava/lang/String;)V", 0);
    }
}
