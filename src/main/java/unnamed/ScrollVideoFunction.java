/*
 * Forwards a scroll amount to a panoramic video view by evaluating a scrollVideo script call, but
 * only while the view is visible.
 */
package unnamed;


import com.zoho.backstage.view.panoramicVideoViews.PanoramicYoutubeView;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ScrollVideoFunction extends Lambda implements ClickListener {
    public final PanoramicYoutubeView view;

    public ScrollVideoFunction(PanoramicYoutubeView view) {
        super(1);
        this.view = view;
    }

    @Override
    public Object invoke(Object obj) {
        float f = ((Number) obj).floatValue();
        PanoramicYoutubeView panoramicYoutubeView = this.view;
        // Visibility 0 is View.VISIBLE. For f = 1.5 the evaluated text is scrollVideo(1.5);.
        if (panoramicYoutubeView.getVisibility() == 0) {
            CursorUtil.evaluate(panoramicYoutubeView, "scrollVideo(" + f + ");");
        }
        return Unit.INSTANCE;
    }
}
