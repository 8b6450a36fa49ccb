/*
 * Joins a chat channel on the push socket whenever that socket is connected. subscribe first
 * records the channel's wms chat id and event id pair. It then watches WebSocketManager's shared
 * state subject and keeps only the states that ConnectedFilter accepts. Each such state goes
 * through ConnectFunction, which builds the join request. The combined subscription runs on the IO
 * scheduler, ends as a completion for errors accepted by hg0.i, and is passed with the shared nw
 * to f42.b.
 */
package unnamed;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.observable.ObservableHide;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;

import com.zoho.backstage.model.web.channel.ChatChannel;
import com.zoho.backstage.model.web.channel.ChatData;

import java.util.ArrayList;

public final class ChatConnector {
   public static final ChatConnector INSTANCE = new ChatConnector();
   /**
    * Every subscribe call appends one pair, even when the channel was already added, and this
    * class never removes an entry.
    */
   public static final ArrayList<p52<String, String>> chatDataList = new ArrayList<>();
   public static final nw scheduler = new nw();

   public final void subscribe(ChatChannel channel, ChatConnection connection) {
      ChatData data = channel.getData();
      ArrayList<p52<String, String>> list = chatDataList;
      String wmsChatId = data.getWmsChatId();
      String eventId = data.getEventId();
      list.add(new p52<>(wmsChatId, eventId));
      nw disposables = scheduler;
      WebSocketManager manager = WebSocketManager.INSTANCE;
      BehaviorSubject<ConnectionState> stateHolder = WebSocketManager.stateHolder;
      // stateHolder is a BehaviorSubject, so a new subscriber gets the latest state at once, and
      // an already connected socket triggers the join straight away.
      ObservableHide states = new ObservableHide<>(stateHolder);
      ConnectedFilter filter = ConnectedFilter.INSTANCE;
      PredicateAdapter predicate = new PredicateAdapter(filter, 0);
      ObservableFilter connectedStates = new ObservableFilter<>(states, predicate);
      ConnectFunction connectFunction = new ConnectFunction(data, channel, connection);
      LambdaAdapter mapper = new LambdaAdapter(connectFunction, 5);
      // delayErrors is false. Each Connected emission, including every later reconnect, starts a
      // fresh join request.
      f42.b(disposables, new ObservableFlatMapCompletableCompletable(connectedStates, mapper, false).subscribeOn(Schedulers.io()).onErrorComplete(hg0.i).subscribe());
   }
}
