/*
 * Writes a form widget's current answer back into the adapter's list of bound form formats each
 * time the widget's view gains or loses focus, using the list position captured when the listener
 * was built.
 */
package unnamed;

import android.view.View;

import com.zoho.backstageandroid.commons.customform.CustomFormWidget;
import com.zoho.eventz.proto.form.CustomFormFormat;

import java.util.ArrayList;

public final class CustomFormFocusListener implements View.OnFocusChangeListener {
    public final CustomFormAdapter adapter;
    public final int position;
    public final CustomFormWidget customFormWidget;

    public CustomFormFocusListener(CustomFormAdapter customFormAdapter, int position, CustomFormWidget customFormWidget) {
        this.adapter = customFormAdapter;
        this.position = position;
        this.customFormWidget = customFormWidget;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // hasFocus is never read, so the write happens on focus loss as well as focus gain.
        CustomFormAdapter customFormAdapter = this.adapter;
        int position = this.position;
        CustomFormWidget customFormWidget = this.customFormWidget;
        NullChecks.checkParameter(customFormAdapter, "this$0");
        NullChecks.checkParameter(customFormWidget, "$customFormWidget");
        ArrayList<CustomFormFormat> arrayList = customFormAdapter.getBoundFormats();
        CustomFormFormat updatedCustomForm = customFormWidget.getUpdatedCustomForm();
        NullChecks.checkValue(updatedCustomForm);
        // set replaces rather than inserts, so the list keeps its size; the captured position must
        // still be a valid index, or ArrayList.set throws IndexOutOfBoundsException.
        arrayList.set(position, updatedCustomForm);
    }
}
