package unnamed

import com.zoho.backstage.activity.LocaleValueParser
import com.zoho.eventz.proto.community.LocaleValue

/** The text in the event's language, else the first entry's (see LocaleValueParser). */
fun List<LocaleValue>.getLocalizedString(): String? = LocaleValueParser.INSTANCE.invoke(this)
