/*
 * Fixes TypeToken's type argument to AttendeeSessionResponse[], so the array type stays recorded
 * on this subclass at runtime.
 */
package unnamed;

import com.zoho.backstage.model.attendeeSession.AttendeeSessionResponse;

public final class AttendeeSessionsTypeToken extends TypeToken<AttendeeSessionResponse[]> {
}
