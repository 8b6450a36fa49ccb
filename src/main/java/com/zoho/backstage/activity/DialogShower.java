package com.zoho.backstage.activity;

import android.app.Dialog;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;
import unnamed.LambdaBase;
import unnamed.UnitObject;

/**
 * Shows the dialog when called. The Disposable argument is only cast and not otherwise used.
 */
public final class DialogShower extends LambdaBase implements Function1 {
    public final Dialog dialog;

    public DialogShower(Dialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        Disposable disposable = (Disposable) obj;
        this.dialog.show();
        return UnitObject.instance;
    }
}
