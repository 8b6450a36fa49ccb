/*
 * Wraps a Kotlin Function1 as an RxJava Consumer, so a subscription can route each emitted item
 * straight into the function. The constructor stores the handler and a branch number, and accept
 * picks a case by that number and hands the item over. Both fields are final, so an instance's
 * behaviour is fixed once it is built.
 */
package unnamed;

import com.zoho.backstage.activity.ChatActivity;
import com.zoho.backstage.activity.EventActivity;
import com.zoho.backstage.activity.PollSubmitActivity;
import com.zoho.backstage.activity.PollsActivity;
import com.zoho.backstage.activity.PortalMainActivity;
import com.zoho.backstage.activity.QuestionsActivity;
import com.zoho.backstage.activity.SessionJoinActivity;
import com.zoho.backstage.gallery.fullScreen.GalleryFullscreen;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

/**
 * Adapts a Function1 to Consumer. index is fixed at construction and only selects a switch
 * branch in dispatch. Every branch ends the same way, by passing object to handler unchanged, so
 * what dispatch does never depends on index. Instances with different indices but the same handler
 * behave identically.
 */
public final class ForwardingConsumer2 implements Consumer {
    /**
     * Any int is accepted: 0 to 28 reach a numbered case, and every other value, negatives
     * included, falls to default.
     */
    public final int index;
    /**
     * The constructor does not check this for null; a null handler is only caught when accept
     * runs, by the Intrinsics check in whichever case is taken.
     */
    public final Function1 handler;


    /**
     * Whatever the handler's invoke returns is discarded. object is not null-checked, so a null
     * item reaches the handler unchanged. Any exception the handler throws propagates out of
     * accept to its caller, for example the stream that delivered the item.
     */
    @Override
    public final void accept(Object object) {
        // Because every case ends in the same forward, a case can be added or removed without
        // changing the result for existing indices, as long as it still passes object to handler.
        switch (index) {
            case 0:
                Function1 handler1 = handler;
                int i = ChatActivity.DEFAULT_VALUE;
                // checkNotNullParameter throws NullPointerException naming $tmp0 when handler is
                // null, so invoke is never called on a null receiver.
                Intrinsics.checkNotNullParameter(handler1, "$tmp0");
                // The same object reference that accept received is passed on, with no conversion.
                handler1.invoke(object);
                // Each case returns right after the call, so no case falls through into the next.
                return;
            case 1:
                Function1 handler2 = handler;
                int i2 = EventActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(handler2, "$tmp0");
                handler2.invoke(object);
                return;
            case 2:
                Function1 handler3 = handler;
                int i3 = EventActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(handler3, "$tmp0");
                handler3.invoke(object);
                return;
            case 3:
                Function1 handler4 = handler;
                int i4 = EventActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(handler4, "$tmp0");
                handler4.invoke(object);
                return;
            case 4:
                Function1 handler5 = handler;
                int i5 = EventActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(handler5, "$tmp0");
                handler5.invoke(object);
                return;
            case 5:
                Function1 handler6 = handler;
                int i6 = PollSubmitActivity.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(handler6, "$tmp0");
                handler6.invoke(object);
                return;
            case 6:
                Function1 handler7 = handler;
                int i7 = PollsActivity.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(handler7, "$tmp0");
                handler7.invoke(object);
                return;
            case 7:
                Function1 handler8 = handler;
                int i8 = PortalMainActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(handler8, "$tmp0");
                handler8.invoke(object);
                return;
            case 8:
                Function1 handler9 = handler;
                // Cases 8, 21, 22 and 24 consist only of the null check and the call that every
                // other case also ends with.
                Intrinsics.checkNotNullParameter(handler9, "$tmp0");
                handler9.invoke(object);
                return;
            case 9:
                Function1 handler10 = handler;
                int i9 = QuestionsActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(handler10, "$tmp0");
                handler10.invoke(object);
                return;
            case 10:
                Function1 handler11 = handler;
                int i10 = QuestionsActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(handler11, "$tmp0");
                handler11.invoke(object);
                return;
            case 11:
                Function1 handler12 = handler;
                int i11 = QuestionsActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(handler12, "$tmp0");
                handler12.invoke(object);
                return;
            case 12:
                Function1 handler13 = handler;
                int i12 = SessionJoinActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(handler13, "$tmp0");
                handler13.invoke(object);
                return;
            case 13:
                Function1 handler14 = handler;
                int i13 = SessionJoinActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(handler14, "$tmp0");
                handler14.invoke(object);
                return;
            case 14:
                Function1 handler15 = handler;
                int i14 = SessionJoinActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(handler15, "$tmp0");
                handler15.invoke(object);
                return;
            case 15:
                Function1 handler16 = handler;
                int i15 = SessionJoinActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(handler16, "$tmp0");
                handler16.invoke(object);
                return;
            case 16:
                Function1 handler17 = handler;
                int i16 = SessionJoinActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(handler17, "$tmp0");
                handler17.invoke(object);
                return;
            case 17:
                Function1 handler18 = handler;
                int i17 = SessionJoinActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(handler18, "$tmp0");
                handler18.invoke(object);
                return;
            case 18:
                Function1 handler19 = handler;
                int i18 = SessionJoinActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(handler19, "$tmp0");
                handler19.invoke(object);
                return;
            case 19:
                Function1 handler20 = handler;
                int i19 = SessionJoinActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(handler20, "$tmp0");
                handler20.invoke(object);
                return;
            case 20:
                Function1 handler21 = handler;
                int i20 = SessionJoinActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(handler21, "$tmp0");
                handler21.invoke(object);
                return;
            case 21:
                Function1 handler22 = handler;
                Intrinsics.checkNotNullParameter(handler22, "$tmp0");
                handler22.invoke(object);
                return;
            case 22:
                Function1 handler23 = handler;
                Intrinsics.checkNotNullParameter(handler23, "$tmp0");
                handler23.invoke(object);
                return;
            case 23:
                Function1 handler24 = handler;
                // Reading TicketFormMapper.INSTANCE initializes TicketFormMapper the first time
                // any code touches it, before the handler runs.
                TicketFormMapper ticketFormMapper = TicketFormMapper.INSTANCE;
                Intrinsics.checkNotNullParameter(handler24, "$tmp0");
                handler24.invoke(object);
                return;
            case 24:
                Function1 handler25 = handler;
                Intrinsics.checkNotNullParameter(handler25, "$tmp0");
                handler25.invoke(object);
                return;
            case 25:
                Function1 handler26 = handler;
                int i21 = CompletedEventsFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(handler26, "$tmp0");
                handler26.invoke(object);
                return;
            case 26:
                Function1 handler27 = handler;
                int i22 = ProfileEditFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(handler27, "$tmp0");
                handler27.invoke(object);
                return;
            case 27:
                Function1 handler28 = handler;
                // Likewise, the first read of GalleryFullscreen.companion initializes
                // GalleryFullscreen if nothing else has done so yet.
                GalleryFullscreen.Companion companion = GalleryFullscreen.companion;
                Intrinsics.checkNotNullParameter(handler28, "$tmp0");
                handler28.invoke(object);
                return;
            case 28:
                Function1 handler29 = handler;
                // The same first-use class initialization applies to GalleryUploadManager.
                GalleryUploadManager galleryUploadManager = GalleryUploadManager.INSTANCE;
                Intrinsics.checkNotNullParameter(handler29, "$tmp0");
                handler29.invoke(object);
                return;
            // Catches every index outside 0 to 28, so an out-of-range index still forwards the
            // item instead of failing.
            default:
                Function1 handler30 = handler;
                Intrinsics.checkNotNullParameter(handler30, "$tmp0");
                // The result of invoke is dropped here too, and no return is needed because the
                // switch ends right after.
                handler30.invoke(object);
        }
    }

    /**
     * Parameters come handler first, index second, the reverse of the field order; a wrong index
     * still compiles and still forwards.
     */
    public ForwardingConsumer2(Function1 handler, int i) {
        this.index = i;
        this.handler = handler;
    }
}
