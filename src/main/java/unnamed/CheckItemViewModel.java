package unnamed;

/**
 * One choice of a list of check boxes: its text and whether it is checked (state, which the
 * binding observes and the check box writes back to).
 */
public class CheckItemViewModel {
    public final String text;
    public final VisibilityState state;

    public CheckItemViewModel(String text, boolean checked) {
        this.text = text;
        this.state = new VisibilityState(checked);
    }

    public boolean isChecked() {
        return state.get();
    }
}
