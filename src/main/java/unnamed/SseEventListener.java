/*
 * Listens to a server-sent-events connection and reports it into a shared ChannelStateHolder.
 * Every callback logs through the holder. Opening pushes Success to the holder's connectionState
 * and then runs the optional open callback; closing pushes Loading. Each complete message is
 * published as a ServerEvent on the holder's SSE subject. Comments, retry times and retry errors
 * are only logged and change no state.
 */
package unnamed;

import io.reactivex.subjects.PublishSubject;

import com.zoho.showtime.conference.model.response.ServerEvent;

public final class SseEventListener implements Downloader.EventListener {
    public final ChannelStateHolder holder;
    public final Invokable<UnitObject> openCallback;

    public SseEventListener(ChannelStateHolder channelStateHolder, Invokable<UnitObject> openCallback) {
        this.holder = channelStateHolder;
        this.openCallback = openCallback;
    }

    @Override
    public final void onComment(Downloader downloader, String comment) {
        ChannelStateHolder.log(this.holder, "onComment :: " + downloader + ", " + comment);
    }

    @Override
    public final void onRetryTime(Downloader downloader, long retryTime) {
        ChannelStateHolder.log(this.holder, "onRetryTime :: " + downloader + ", " + retryTime);
    }

    @Override
    public final void onOpen(Downloader downloader, ServerResponse response) {
        ChannelStateHolder.log(this.holder, "onOpen :: " + downloader + ", " + response);
        this.holder.connectionState.onNext(ChannelState.Success.INSTANCE);
        Invokable<UnitObject> callback = this.openCallback;
        // openCallback may be null, in which case opening only logs and updates the state.
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public final void onMessage(Downloader downloader, String id, String event, String data) {
        ChannelStateHolder.log(this.holder, "onMessage :: id = " + id + ", event = " + event + ", data = " + data + ", sse = " + downloader);
        // A message missing any of id, event or data is logged but not published.
        if (id != null && event != null && data != null) {
            // The subject is fetched from the holder's delegate and cast to PublishSubject, so
            // subscribers receive only events published after they subscribed.
            Object value = this.holder.sseSubjectDelegate.getValue();
            NullChecks.checkExpression(value, "<get-sseSubject>(...)");
            ((PublishSubject) value).onNext(new ServerEvent(id, event, data));
        }
    }

    @Override
    public final void onRetryError(Downloader downloader, Throwable th, ServerResponse response) {
        ChannelStateHolder.log(this.holder, "onRetryError :: " + downloader + ", " + th + ", " + response);
    }

    @Override
    public final void onClosed(Downloader downloader) {
        ChannelStateHolder.log(this.holder, "onClosed :: " + downloader);
        // Closing moves the state back to Loading rather than to a failure state.
        this.holder.connectionState.onNext(ChannelState.Loading.INSTANCE);
    }
}
