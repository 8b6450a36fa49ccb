/*
 * Function object that, when called, builds an ApiRequest that posts a pong payload for the
 * current participant to a room URL built from the presenter's config. The argument it receives is
 * ignored. Errors go to a PongErrorHandler wrapping onFailure, and results go to a
 * PongResultHandler holding the presenter. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;

import com.zoho.showtime.conference.model.request.PongPayload;
import com.zoho.zoholicsEU.R;

/** Sends a pong for a ping received in the room. */
public final class PongSender extends ni1 implements gz0 {

    public final gz0<Throwable, Unit> onFailure;
    public final boolean notify;
    public final SseTransport presenter;

    @SuppressWarnings("unchecked")
    public PongSender(SseTransport presenter, gz0 onFailure) {
      super(1);
      this.presenter = presenter;
      // notify is fixed to true for every instance and passed on to both the request and the
      // result handler.
      this.notify = true;
      this.onFailure = onFailure;
    }

    @Override
    public final Object m(Object rtcInfo) {
      final SseTransport _presenter = presenter;
      ZcConfig zcConfig = _presenter.zcConfig;
      boolean notify = this.notify;
      gz0<Throwable, Unit> onFailure = this.onFailure;

      // The resource format string is filled with the room id first and the participant id second;
      // the returned ApiRequest is not kept.
      new ApiRequest(
          String.format(
              zcConfig.getString(R.string.room_send_pong_for_ping),
              zcConfig.room.id,
              zcConfig.participant.id),
          HelpersKt.getHeaders(zcConfig), 2,
          new PongPayload(zcConfig.participant.id),
          null,
          null,
          notify,
          null,
          null,
          new PongErrorHandler(onFailure),
          new PongResultHandler(_presenter, notify),
          5872);

      return Unit.INSTANCE;
    }
  }
