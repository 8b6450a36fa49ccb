/*
 * Supplies the speaker_colors integer array from the application's resources, read anew on each
 * d() call; defaultInstance is a shared instance.
 */
package com.zoho.backstage.view.imageView;

import com.zoho.zoholicsEU.R;

import unnamed.AppContext;
import unnamed.ez0;
import unnamed.ni1;

public final class SpeakerColors extends ni1<int[]> implements ez0<int[]> {
    public static final SpeakerColors defaultInstance = new SpeakerColors();

    public SpeakerColors() {
        super(0);
    }

    @Override
    public final Object d() {
        return AppContext.get().getResources().getIntArray(R.array.speaker_colors);
    }
}
