/*
 * Holds the state behind a query field with voice input: the query text, suggestions, mic and
 * close icons, a lazily read status array, and subjects for start and mic-click events. The
 * constructor checks once whether any activity handles the speech-recognition intent and stores
 * the result in voiceAvailable. MicIconLiveData reads voiceAvailable together with the query to
 * choose between the close icon, the mic icon and none. triggerMicClick pushes a unit value into
 * micClickEvent.
 */
package unnamed;

import io.reactivex.subjects.BehaviorSubject;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.database.DataSetObservable;
import android.graphics.drawable.Drawable;

import com.zoho.zoholicsEU.R;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class VoiceInputViewModel extends BaseViewModel {
    public final ez0<UnitObject> onMicClick;
    public final ImageRequest<String> query;
    public final Drawable micIcon;
    public final SynchronizedLazy closeIcon;
    public final BehaviorSubject<UnitObject> startEvent;
    public final ImageRequest<List<String>> suggestions;
    public final boolean voiceAvailable;
    public final SynchronizedLazy statusArray;
    public final BehaviorSubject<UnitObject> micClickEvent;
    public final MicIconLiveData iconLiveData;

    public VoiceInputViewModel(Context context, EventPagingCallback eventItemClickListener, ez0<UnitObject> onMicClick) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(eventItemClickListener, "eventItemClickListener");
        this.onMicClick = onMicClick;
        this.micClickEvent = BehaviorSubject.create();
        this.micIcon = ThemeUtils.getTintedDrawable(R.drawable.ic_mic_24dp, R.color.colorAccent);
        CloseIconProvider closeIconProvider = CloseIconProvider.INSTANCE;
        // The close icon is built lazily through CloseIconProvider, while micIcon is built eagerly
        // just above.
        this.closeIcon = new SynchronizedLazy<>(closeIconProvider);
        // Checked only at construction, so a speech recognizer installed or removed later does not
        // change voiceAvailable.
        Collection collection = context.getPackageManager().queryIntentActivities(new Intent("android.speech.action.RECOGNIZE_SPEECH"), 0);
        boolean available = collection != null && !collection.isEmpty();
        this.voiceAvailable = available;
        ImageRequest<String> queryField = new ImageRequest<String>("");
        this.query = queryField;
        // The query field is both the text the icon computation reads and the only dependency
        // passed to it.
        this.iconLiveData = new MicIconLiveData(queryField, new androidx.databinding.Observable[]{queryField}, this);
        this.suggestions = new ImageRequest<>();
        StatusArrayProvider statusArrayProvider = new StatusArrayProvider(context);
        this.statusArray = new SynchronizedLazy<>(statusArrayProvider);
        // startEvent starts with a value, so each new subscriber receives it at once.
        // micClickEvent starts empty and emits only after triggerMicClick.
        this.startEvent = BehaviorSubject.createDefault(UnitObject.instance);
        LinkedHashMap map = new LinkedHashMap<>();
        new DataSetObservable();
        BehaviorSubject.createDefault(map);
        context.getResources().getDimension(R.dimen.activity_horizontal_margin);
    }

    public final void triggerMicClick() {
        this.micClickEvent.onNext(UnitObject.instance);
    }
}
