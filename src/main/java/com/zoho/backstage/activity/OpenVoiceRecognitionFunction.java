/*
 * Starts a speech-recognition request from a PortalMainActivity. d builds a RECOGNIZE_SPEECH
 * intent with the free-form language model and starts it for a result with request code 1203. The
 * prompt is the activity's search hint, read when d runs, so it shows the hint current at that
 * moment.
 */
package com.zoho.backstage.activity;

import android.content.Intent;

import unnamed.ez0;
import unnamed.g01;
import kotlin.Unit;

public final class OpenVoiceRecognitionFunction extends g01 implements ez0 {
    public OpenVoiceRecognitionFunction(Object receiver) {
        super(0, receiver, PortalMainActivity.class, "openVoiceRecognitionDialog", "openVoiceRecognitionDialog()V", 0);
    }

    @Override
    public final Object d() {
        PortalMainActivity activity = (PortalMainActivity) this.h;
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        intent.putExtra("android.speech.extra.PROMPT", activity.searchHint.getValue());
        activity.startActivityForResult(intent, 1203);
        return Unit.INSTANCE;
    }
}
