/*
 * View model holding a custom form's format and its field value map, plus an observable map of
 * form values that starts empty and a loading flag that starts false.
 */
package unnamed;

import android.content.Context;

import com.zoho.backstage.model.onAir.OnAirRoomPolls;
import com.zoho.eventz.proto.form.CustomFormFormat;

import java.util.Map;

public final class CustomFormViewModel extends BaseViewModel {
    public final CustomFormFormat customFormFormat;
    public final Map<String, FormValue> customFormValueMap;
    public final ObservableData<Map<String, String>> formValues;
    public final ObservableFlag loadingState;

    public CustomFormViewModel(Context context, OnAirRoomPolls onAirRoomPolls, CustomFormFormat format, Map<String, FormValue> customFormValueMap) {
        super(context);
        NullChecks.checkNotNullParameter(context, "context");
        // customFormValueMap must be non-null; the format is stored without a check.
        NullChecks.checkNotNullParameter(customFormValueMap, "customFormValueMap");
        this.customFormFormat = format;
        this.customFormValueMap = customFormValueMap;
        this.loadingState = new ObservableFlag(false);
        this.formValues = new ObservableData<>();
    }
}
