package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The meeting settings' length spinner: the picked position is kept for the save button.
 */
public final class DurationSelectionListener extends LambdaBase implements Function1 {
    public final MeetingSettingsFragment fragment;
    public final SelectedIndexHolder selection;

    public DurationSelectionListener(MeetingSettingsFragment fragment, SelectedIndexHolder selection) {
        super(1);
        this.fragment = fragment;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object position) {
        selection.index = ((Number) position).intValue();
        return UnitObject.instance;
    }
}
