/*
 * Adapts Kotlin lambdas to RxJava's Function, with the id set at construction choosing the branch.
 * For ids 0 to 13 and 15 to 23, target is a Function1 that is invoked with the input, and its
 * result is cast to the type that branch's caller expects. Any other id, including 14, takes the
 * default branch: target is an RxStackTraceException breadcrumb and the input a Throwable, and
 * apply throws both together as a CompositeException. apply never returns normally on that branch.
 */
package unnamed;

import io.reactivex.CompletableSource;

import android.graphics.Typeface;

import com.zoho.backstage.room.entities.announcement.AnnouncementEntity;
import com.zoho.backstage.view.ZTextView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Function;
import io.reactivex.SingleSource;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.ObservableSource;

public final class ResultMapper implements Function {
    public final Object target;
    public final int id;

    /**
     * Like the other id-dispatched wrappers, it takes the target first and the id second.
     */
    public ResultMapper(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        // Every cast is checked only at runtime: a result of another type throws
        // ClassCastException, while a null result passes through.
        switch (this.id) {
            case 0:
                Function1 tmp0 = (Function1) this.target;
                // The lambda is null-checked before it is invoked, so a null target throws before
                // the input is seen.
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (SingleSource) tmp0.invoke(obj);
            case 1:
                Function1 tmp02 = (Function1) this.target;
                Intrinsics.checkNotNullParameter(tmp02, "$tmp0");
                // This branch expects a List, so a lambda returning any other collection type
                // fails on this cast.
                return (List) tmp02.invoke(obj);
            case 2:
                Function1 tmp03 = (Function1) this.target;
                Intrinsics.checkNotNullParameter(tmp03, "$tmp0");
                return (AnnouncementEntity) tmp03.invoke(obj);
            case 3:
                Function1 tmp04 = (Function1) this.target;
                Intrinsics.checkNotNullParameter(tmp04, "$tmp0");
                return (SingleSource) tmp04.invoke(obj);
            case 4:
                Function1 tmp05 = (Function1) this.target;
                Intrinsics.checkNotNullParameter(tmp05, "$tmp0");
                return (SingleSource) tmp05.invoke(obj);
            case 5:
                Function1 tmp06 = (Function1) this.target;
                Intrinsics.checkNotNullParameter(tmp06, "$tmp0");
                // A lambda returning anything but a BooleanResult fails here, even though Function
                // itself is untyped.
                return (BooleanResult) tmp06.invoke(obj);
            case 6:
                Function1 tmp07 = (Function1) this.target;
                Intrinsics.checkNotNullParameter(tmp07, "$tmp0");
                return (CompletableSource) tmp07.invoke(obj);
            case 7:
                Function1 tmp08 = (Function1) this.target;
                Intrinsics.checkNotNullParameter(tmp08, "$tmp0");
                return (SingleSource) tmp08.invoke(obj);
            case 8:
                Function1 tmp09 = (Function1) this.target;
                Intrinsics.checkNotNullParameter(tmp09, "$tmp0");
                // A boxed Integer is expected here, so a lambda producing a Long or another Number
                // fails on this cast.
                return (Integer) tmp09.invoke(obj);
            case 9:
                Function1 tmp010 = (Function1) this.target;
                Intrinsics.checkNotNullParameter(tmp010, "$tmp0");
                return (SingleSource) tmp010.invoke(obj);
            case 10:
                Function1 tmp011 = (Function1) this.target;
                Intrinsics.checkNotNullParameter(tmp011, "$tmp0");
                return (SingleSource) tmp011.invoke(obj);
            case 11:
                Function1 tmp012 = (Function1) this.target;
                Intrinsics.checkNotNullParameter(tmp012, "$tmp0");
                return (UnitObject) tmp012.invoke(obj);
            case 12:
                Function1 tmp013 = (Function1) this.target;
                Intrinsics.checkNotNullParameter(tmp013, "$tmp0");
                return (CompletableSource) tmp013.invoke(obj);
            case 13:
                Function1 tmp014 = (Function1) this.target;
                Intrinsics.checkNotNullParameter(tmp014, "$tmp0");
                // A boxed Long is expected here, so an Integer result fails on this cast; the
                // value is not widened.
                return (Long) tmp014.invoke(obj);
            case 15:
                Function1 tmp15 = (Function1) this.target;
                EventRepository.OnAirActions onAirActions = EventRepository.actions;
                Intrinsics.checkNotNullParameter(tmp15, "$tmp0");
                return (SingleSource) tmp15.invoke(obj);
            case 16:
                Function1 tmp016 = (Function1) this.target;
                Intrinsics.checkNotNullParameter(tmp016, "$tmp0");
                return (SingleSource) tmp016.invoke(obj);
            case 17:
                Function1 tmp017 = (Function1) this.target;
                Intrinsics.checkNotNullParameter(tmp017, "$tmp0");
                return (SingleSource) tmp017.invoke(obj);
            case 18:
                Function1 tmp018 = (Function1) this.target;
                FontHolder fontHolder = FontHolder.INSTANCE;
                Intrinsics.checkNotNullParameter(tmp018, "$tmp0");
                // Only the Typeface result matters here. The FontHolder.INSTANCE read above it
                // does not change what is returned.
                return (Typeface) tmp018.invoke(obj);
            case 19:
                Function1 tmp019 = (Function1) this.target;
                FontHolder fontHolder2 = FontHolder.INSTANCE;
                Intrinsics.checkNotNullParameter(tmp019, "$tmp0");
                return (UnitObject) tmp019.invoke(obj);
            case 20:
                Function1 tmp020 = (Function1) this.target;
                Intrinsics.checkNotNullParameter(tmp020, "$tmp0");
                return (CompletableSource) tmp020.invoke(obj);
            case 21:
                Function1 tmp021 = (Function1) this.target;
                Intrinsics.checkNotNullParameter(tmp021, "$tmp0");
                // This is the only branch expecting an ObservableSource rather than a Single or
                // Completable source.
                return (ObservableSource) tmp021.invoke(obj);
            case 22:
                Function1 tmp022 = (Function1) this.target;
                Intrinsics.checkNotNullParameter(tmp022, "$tmp0");
                return (CompletableSource) tmp022.invoke(obj);
            case 23:
                Function1 tmp023 = (Function1) this.target;
                ZTextView.EllipsizeDotFactory ellipsizeDotFactory = ZTextView.ELLIPSIZE_DOT_FACTORY;
                Intrinsics.checkNotNullParameter(tmp023, "$tmp0");
                return (SingleSource) tmp023.invoke(obj);
            // Reached by id 14 and by any id outside 0 to 23, so a mistyped id lands here and
            // casts its target as a breadcrumb.
            default:
                RxStackTraceException breadcrumb = (RxStackTraceException) this.target;
                Throwable t = (Throwable) obj;
                Intrinsics.checkNotNullParameter(breadcrumb, "$breadcrumb");
                Intrinsics.checkNotNullParameter(t, "error");
                // The original error comes first and the breadcrumb second. Downstream handlers
                // see both, so the breadcrumb's stack shows where the chain was built.
                throw new CompositeException(t, breadcrumb);
        }
    }
}
