/*
 * Compares old and new ChannelEntity lists for DiffBase: two entries are the same item when their
 * ids match, and their content counts as unchanged when their last-modified times match.
 */
package com.zoho.backstage.model.discussions;

import kotlin.jvm.internal.Intrinsics;

import com.zoho.backstage.room.entities.discussions.ChannelEntity;

import java.util.List;

import unnamed.DiffBase;

public final class ChannelDiffUtil extends DiffBase<ChannelEntity> {
    public ChannelDiffUtil(List<ChannelEntity> oldList, List<ChannelEntity> newList) {
        super(oldList, newList);
        Intrinsics.checkNotNullParameter(oldList, "oldList");
        Intrinsics.checkNotNullParameter(newList, "newList");
    }

    @Override
    public boolean areItemsTheSame(int i, int i2) {
        return Intrinsics.areEqual(getOldList().get(i).getId(), getNewList().get(i2).getId());
    }

    @Override
    public boolean areContentsTheSame(int i, int i2) {
        // Only the timestamp is compared, so two entries with equal lastModifiedTime read as
        // unchanged whatever their other fields hold; two null times also compare equal.
        return Intrinsics.areEqual(getOldList().get(i).getLastModifiedTime(), getNewList().get(i2).getLastModifiedTime());
    }
}
