/*
 * Holds one exhibitor's details as immutable strings and exposes them through getters. Its id also
 * serves as the value returned by getUniqueId. Seven fields are required and checked for null at
 * construction, while description, bannerResource and socialHandles may be null.
 */
package com.zoho.backstage.room.entities.onair;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.UniqueItem;

public final class ExhibitorEntity implements UniqueItem {
    private final String bannerResource;
    private final String boothCategory;
    private final String description;
    private final String event;
    private final String id;
    private final String logoResource;
    private final String name;
    private final String shortDescription;
    private final String socialHandles;
    /**
     * Always equal to id, since both constructors end in the primary constructor that copies it
     * here.
     */
    private final String uniqueId;
    private final String website;

    public ExhibitorEntity(String id, String event, String boothCategory, String name, String website, String shortDescription, String description, String logoResource, String bannerResource, String socialHandles) {
        // Every null check runs before any field is assigned, so a rejected argument stops
        // construction before the object holds any data.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(boothCategory, "boothCategory");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(website, "website");
        Intrinsics.checkNotNullParameter(shortDescription, "shortDescription");
        Intrinsics.checkNotNullParameter(logoResource, "logoResource");
        this.id = id;
        this.event = event;
        this.boothCategory = boothCategory;
        this.name = name;
        this.website = website;
        this.shortDescription = shortDescription;
        this.description = description;
        this.logoResource = logoResource;
        this.bannerResource = bannerResource;
        this.socialHandles = socialHandles;
        this.uniqueId = id;
    }

    public ExhibitorEntity(String id, String event, String boothCategory, String name, String website, String shortDescription, String description, String logoResource, String bannerResource, String socialHandles, int mask, DefaultConstructorMarker marker) {
        // Mask bits choose which optional arguments fall back to null: 64 clears description, 256
        // clears bannerResource and 512 clears socialHandles. Other bits have no effect and the
        // marker is ignored. For example, mask 576 (64 + 512) nulls description and socialHandles
        // but keeps the bannerResource that was passed.
        this(id, event, boothCategory, name, website, shortDescription, (mask & 64) != 0 ? null : description, logoResource, (mask & 256) != 0 ? null : bannerResource, (mask & 512) != 0 ? null : socialHandles);
    }

    public final String getBannerResource() {
        return this.bannerResource;
    }

    public final String getBoothCategory() {
        return this.boothCategory;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getEvent() {
        return this.event;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLogoResource() {
        return this.logoResource;
    }

    public final String getName() {
        return this.name;
    }

    public final String getShortDescription() {
        return this.shortDescription;
    }

    public final String getSocialHandles() {
        return this.socialHandles;
    }

    @Override
    public String getUniqueId() {
        return this.uniqueId;
    }

    public final String getWebsite() {
        return this.website;
    }
}
