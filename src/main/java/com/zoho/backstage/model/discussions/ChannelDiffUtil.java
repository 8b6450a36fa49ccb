package com.zoho.backstage.model.discussions;

import com.zoho.backstage.room.entities.discussions.ChannelEntity;

import java.util.List;

import unnamed.DiffBase;
import unnamed.q40;

public final class ChannelDiffUtil extends DiffBase<ChannelEntity> {
    public ChannelDiffUtil(List<ChannelEntity> oldList, List<ChannelEntity> newList) {
        super(oldList, newList);
        q40.t(oldList, "oldList");
        q40.t(newList, "newList");
    }

    @Override
    public boolean areItemsTheSame(int i, int i2) {
        // Rows are matched by getId() alone.
        return q40.j(getOldList().get(i).getId(), getNewList().get(i2).getId());
    }

    @Override
    public boolean areContentsTheSame(int i, int i2) {
        // Only getLastModifiedTime() feeds this check, so no other field ever affects whether
        // contents count as the same.
        return q40.j(getOldList().get(i).getLastModifiedTime(), getNewList().get(i2).getLastModifiedTime());
    }
}
