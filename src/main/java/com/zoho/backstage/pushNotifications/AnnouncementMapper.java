/*
 * Turns an announcement entity into a Pair2 of the entity and its display text.
 * NotificationPreFetchService applies it to the fetched announcement before
 * AnnouncementSaveCallback receives the pair.
 */
package com.zoho.backstage.pushNotifications;

import com.zoho.backstage.room.entities.announcement.AnnouncementEntity;

import unnamed.EmojiUtils;
import kotlin.jvm.functions.Function1;
import unnamed.ImageLoaderProvider;
import unnamed.LambdaBase;
import unnamed.Pair2;
import unnamed.ContextUtils;

public final class AnnouncementMapper extends LambdaBase implements Function1 {
	public static final AnnouncementMapper INSTANCE = new AnnouncementMapper();

	public AnnouncementMapper() {
		super(1);
	}

	@Override
	public final Object invoke(final Object it) {
		final AnnouncementEntity announcement = (AnnouncementEntity) it;
		// A null message gives a null second value; otherwise emoji shortcodes are replaced before
		// the markdown formatting.
		return new Pair2(announcement, announcement.getMessage() != null ? ContextUtils.toFormattedText(EmojiUtils.replaceEmojiShortcodes(announcement.getMessage()).toString(), ImageLoaderProvider.instance.getMarkdownConfiguration()) : null);
	}

}
