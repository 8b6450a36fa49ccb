/*
 * Three event types under one abstract UiEvent base: ShowError, ShowMessage and Dismiss. They are
 * told apart by class, and each constructor takes a string.
 */
package unnamed;

public abstract class UiEvent {

    public static final class ShowError extends UiEvent {
        public ShowError(String str) {
        }
    }


    public static final class ShowMessage extends UiEvent {

        public ShowMessage(String str) {
        }
    }


    public static final class Dismiss extends UiEvent {

        public Dismiss(String str) {
        }
    }
}
