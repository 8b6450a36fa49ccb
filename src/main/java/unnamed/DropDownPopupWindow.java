package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.ListPopupWindow;

/**
 * The pick list of a drop-down field: appcompat's ListPopupWindow with its anchor and item
 * listener as fields. init() anchors the list to anchorView; a pick goes to the itemClickListener
 * set at that moment, so the listener may be set after init().
 */
public final class DropDownPopupWindow extends ListPopupWindow {
    /** The view the list opens under. */
    public View anchorView;
    /** Told of each pick in the list. */
    public AdapterView.OnItemClickListener itemClickListener;

    public DropDownPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /** Anchors the list to anchorView; a touch outside closes it, and picks go to itemClickListener. */
    public void init() {
        setAnchorView(anchorView);
        setModal(true);
        setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                AdapterView.OnItemClickListener listener = itemClickListener;
                if (listener != null) {
                    listener.onItemClick(parent, view, position, id);
                }
            }
        });
    }
}
