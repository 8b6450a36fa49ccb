package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.HashSet;
import java.util.Set;

import io.reactivex.subjects.BehaviorSubject;

/**
 * The screens and listeners that are open now, kept where code running outside them (push
 * messages, background loads, adapters) can reach them. Each screen puts itself here when it
 * opens; a field is null while no such screen is open.
 */
public final class AppState {
    /** The event screen in front (the one dialogs and sheets are shown over). */
    public static BaseEventActivity currentActivity;
    public static BaseEventActivity instance;
    public static BaseEventActivity holder;
    public static BaseEventActivity fragmentManagerHolder;
    public static FragmentActivity fragmentManager;

    /** Id of the event whose live screens are open; push notifications stay silent meanwhile. */
    public static String activeEventId = "";

    public static LeadsView leadsView;
    public static CloseListener activeBoothListener;
    public static CloseListener closeListener;
    public static SessionRefreshListener refreshListener;
    public static SessionDetailsListener sessionDetailsListener;
    public static ParamsListener paramsListener;
    public static RoomListener roomListener;
    public static ChatSession chatFeed;
    public static QuestionReactionListener questionListener;
    public static AppointmentHandler handler;
    public static UserProfileHandler userProfileHandler;
    public static ParticipantCallback participantCallback;
    public static NetworkTablesHandler networkTablesHandler;
    public static AvailabilityListener availabilityListener;
    public static ExhibitorNavigator exhibitorNavigator;
    public static DismissCallback dismissCallback;

    public static DialogFragment currentSheet;
    public static Fragment currentFragment;
    public static Fragment activeFragment;
    public static Fragment fragment;
    public static Fragment participantsFragment;
    public static Fragment participantDayListener;
    public static Fragment meetingSlotListener;
    public static Fragment chatListener;

    /**
     * Whether the device has a network connection; emits true again when it comes back, so that
     * a screen whose load failed offline can retry.
     */
    public static final BehaviorSubject<Boolean> appStateSubject = BehaviorSubject.createDefault(Boolean.TRUE);

    static {
        try {
            ConnectivityManager manager = (ConnectivityManager) JsonProvider.getAppContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager != null) {
                manager.registerNetworkCallback(new NetworkRequest.Builder().build(), new ConnectivityManager.NetworkCallback() {
                    private final Set<Network> networks = new HashSet<>();

                    @Override
                    public synchronized void onAvailable(Network network) {
                        networks.add(network);
                        appStateSubject.onNext(Boolean.TRUE);
                    }

                    @Override
                    public synchronized void onLost(Network network) {
                        networks.remove(network);
                        if (networks.isEmpty()) {
                            appStateSubject.onNext(Boolean.FALSE);
                        }
                    }
                });
            }
        } catch (RuntimeException e) {
            // No context yet or no permission to watch the network: the state stays as it is.
        }
    }

    /**
     * The event screen in front puts itself in the slots that the sheets and dialogs opened from
     * anywhere read for the screen to show over (their code reads it under these names).
     */
    public static void showOver(BaseEventActivity activity) {
        instance = activity;
        holder = activity;
        fragmentManagerHolder = activity;
        fragmentManager = activity;
        AppGlobals.fragmentHost = activity;
        AppGlobals.currentActivity = activity;
        AppGlobals.hostActivity = activity;
    }

    private AppState() {
    }
}
