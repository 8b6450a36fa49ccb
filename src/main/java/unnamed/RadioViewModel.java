package unnamed;

/**
 * One choice of a radio group: its text and whether it is checked (state, which the binding
 * observes and the radio button writes back to).
 */
public class RadioViewModel extends CheckItemViewModel {

    public RadioViewModel(String text, boolean checked) {
        super(text, checked);
    }
}
