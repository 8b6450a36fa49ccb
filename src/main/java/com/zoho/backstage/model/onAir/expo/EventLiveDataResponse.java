/*
 * Immutable holder for a response that bundles five lists of expo records with one settings
 * object. The constructor rejects a null for any of its six arguments, and each getter returns the
 * stored reference as it is. The lists are not copied here, so changing a list that was passed in
 * or read back changes what every other holder of this object sees.
 */
package com.zoho.backstage.model.onAir.expo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EventLiveDataResponse {
    private final List<BoothMaterials> boothMaterials;
    private final List<SpeakerProfiles> speakerProfiles;
    private final List<ExpoResources> expoResources;
    private final List<PublicExhibitors> publicExhibitors;
    private final List<SpeakerProfileTranslations> speakerProfileTranslations;
    private final ExpoSetting expoSetting;

    /**
     * All six checks run before the first assignment, so a null argument throws before any field
     * is set; an empty list passes the check and is stored as it is.
     */
    public EventLiveDataResponse(List<BoothMaterials> boothMaterials, List<SpeakerProfiles> speakerProfiles, List<ExpoResources> expoResources, List<PublicExhibitors> publicExhibitors, List<SpeakerProfileTranslations> speakerProfileTranslations, ExpoSetting expoSetting) {
        Intrinsics.checkNotNullParameter(boothMaterials, "boothMaterials");
        Intrinsics.checkNotNullParameter(speakerProfiles, "speakerProfiles");
        Intrinsics.checkNotNullParameter(expoResources, "expoResources");
        Intrinsics.checkNotNullParameter(publicExhibitors, "publicExhibitors");
        Intrinsics.checkNotNullParameter(speakerProfileTranslations, "speakerProfileTranslations");
        Intrinsics.checkNotNullParameter(expoSetting, "expoSetting");
        this.boothMaterials = boothMaterials;
        this.speakerProfiles = speakerProfiles;
        this.expoResources = expoResources;
        this.publicExhibitors = publicExhibitors;
        this.speakerProfileTranslations = speakerProfileTranslations;
        this.expoSetting = expoSetting;
    }

    public final List<BoothMaterials> getBoothMaterials() {
        return boothMaterials;
    }

    public final List<SpeakerProfiles> getSpeakerProfiles() {
        return speakerProfiles;
    }

    public final List<ExpoResources> getExpoResources() {
        return expoResources;
    }

    public final List<PublicExhibitors> getPublicExhibitors() {
        return publicExhibitors;
    }

    public final List<SpeakerProfileTranslations> getSpeakerProfileTranslations() {
        return speakerProfileTranslations;
    }

    public final ExpoSetting getExpoSetting() {
        return expoSetting;
    }
}
