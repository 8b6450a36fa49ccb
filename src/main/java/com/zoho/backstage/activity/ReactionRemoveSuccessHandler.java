/*
 * Sets the held view's alpha back to 1 and returns Unit, whatever it receives; QuestionsActivity
 * runs it when posting a non-exhibitor reaction succeeds.
 */
package com.zoho.backstage.activity;

import android.view.View;

import unnamed.gz0;
import unnamed.ni1;
import kotlin.Unit;

public final class ReactionRemoveSuccessHandler extends ni1 implements gz0 {

    public final View $view;

    public ReactionRemoveSuccessHandler(View $view, QuestionsActivity questionsActivity) {
        super(1);
        this.$view = $view;
    }

    @Override
    public final Object m(Object o) {
        this.$view.setAlpha(1f);
        return Unit.INSTANCE;
    }
}
