/*
 * RxJava consumer that passes every value to a one-argument function; kind decides whether a
 * static field of ConsumerOwner is read first.
 */
package unnamed;

import io.reactivex.functions.Consumer;

public final class ForwardingConsumer implements Consumer {
   public final int kind;
   public final SingleArgFunction target;

   public ForwardingConsumer(SingleArgFunction target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      // Both branches call the target the same way; the only difference is the static read in case
      // 0.
      switch(this.kind) {
      case 0: {
         // reads the owner's static state so that class is initialized
         int ownerId = ConsumerOwner.ownerId;
         this.target.invoke(value);
         return;
      }
      // Any kind other than 0 forwards directly, without touching ConsumerOwner.
      default:
         this.target.invoke(value);
      }

   }
}
