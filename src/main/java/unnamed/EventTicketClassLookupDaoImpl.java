/*
 * Data access for EventTicketClassLookup rows that wraps each insert, update and delete in the
 * same call sequence on the database. b and c run before the work, r runs only after the work
 * succeeds, and o runs in a finally block even when the work throws. The insert methods return the
 * long values produced by the insert adapter. The delete methods remove an event's rows,
 * optionally keeping a given set of ids.
 */
package unnamed;

import com.zoho.backstage.room.entities.ticket.EventTicketClassLookupEntity;

import java.util.ArrayList;
import java.util.List;

public final class EventTicketClassLookupDaoImpl extends EventTicketClassLookupDao {
   public final DaoDatabase database;
   public final EventTicketClassLookupInsertAdapter insertAdapter;
   public final EventTicketClassLookupUpdateAdapter updateAdapter;
   public final EventTicketClassLookupDeleteByEventStatement deleteByEventStatement;

   /**
    * Builds one adapter or statement helper per operation, all bound to the same database.
    */
   public EventTicketClassLookupDaoImpl(DaoDatabase __db) {
      this.database = __db;
      this.insertAdapter = new EventTicketClassLookupInsertAdapter(__db);
      this.updateAdapter = new EventTicketClassLookupUpdateAdapter(__db);
      new EventTicketClassLookupDeleteAllStatement(__db);
      this.deleteByEventStatement = new EventTicketClassLookupDeleteByEventStatement(__db);
   }

   @Override
   public final long indexOfValue(Object o) {
      EventTicketClassLookupEntity data = (EventTicketClassLookupEntity) o;
      this.database.b();
      this.database.c();

      long id;
      try {
         id = this.insertAdapter.g(data);
         this.database.r();
      } finally {
         this.database.o();
      }

      return id;
   }

   @Override
   public final List<Long> filterNulls(List<? extends EventTicketClassLookupEntity> dataList) {
      this.database.b();
      this.database.c();

      List<Long> ids;
      try {
         ids = this.insertAdapter.h(dataList);
         this.database.r();
      } finally {
         this.database.o();
      }

      return ids;
   }

   @Override
   public final void onEvent(String event) {
      this.database.b();
      DaoStatement _stmt = this.deleteByEventStatement.a();
      // A null event is bound through B and any other value through s, at argument index 1.
      if (event == null) {
         _stmt.B(1);
      } else {
         _stmt.s(1, event);
      }

      this.database.c();

      try {
         _stmt.v();
         this.database.r();
      } finally {
         this.database.o();
         // The statement is handed back to deleteByEventStatement through c even when execution
         // throws.
         this.deleteByEventStatement.c(_stmt);
      }

   }

   @Override
   public final void onEventWithArgs(String event, List<String> idList) {
      // Builds a delete of this event's rows whose id is not in idList. The binding below expects
      // the event at index 1 and one placeholder per id from index 2. For example, event E with
      // ids [a, b] binds E, a and b at 1, 2 and 3.
      StringBuilder _stringBuilder = MiscHelpers.appendThree(this.database, "DELETE from EventTicketClassLookup where event = ", "?", " and id not in (");
      ArrayList<String> ids = (ArrayList<String>) idList;
      String _sql = ListJoinUtils.appendPlaceholders(ids, _stringBuilder, ")");
      DaoStatement _stmt = this.database.e(_sql);
      int _argIndex = 1;
      if (event == null) {
         _stmt.B(_argIndex);
      } else {
         _stmt.s(_argIndex, event);
      }

      _argIndex = 2;
      for (String _item : ids) {
         if (_item == null) {
            _stmt.B(_argIndex);
         } else {
            _stmt.s(_argIndex, _item);
         }

         ++_argIndex;
      }

      this.database.c();

      try {
         _stmt.v();
         this.database.r();
      } finally {
         this.database.o();
      }

   }

   @Override
   public final void emitValue(Object o) {
      EventTicketClassLookupEntity data = (EventTicketClassLookupEntity) o;
      this.database.b();
      this.database.c();

      try {
         this.updateAdapter.e(data);
         this.database.r();
      } finally {
         this.database.o();
      }

   }

   @Override
   public final void emitValues(List<? extends EventTicketClassLookupEntity> data) {
      this.database.b();
      this.database.c();

      try {
         this.updateAdapter.f(data);
         this.database.r();
      } finally {
         this.database.o();
      }

   }
}
