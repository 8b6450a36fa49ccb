/*
 * One-argument function that shows its dialog each time it is invoked and returns
 * UnitObject.instance. The argument must be a Disposable, or the cast throws before the dialog
 * shows.
 */
package unnamed;

import android.app.Dialog;

import io.reactivex.disposables.Disposable;

public final class ShowDialogLambda extends LambdaBase implements SingleArgFunction
{
    public final Dialog dialog;
    
    @Override
    public final Object invoke(final Object o) {
        final Disposable disposable = (Disposable)o;
        this.dialog.show();
        return UnitObject.instance;
    }
    
    public ShowDialogLambda(final Dialog dialog) {
        super(1);
        this.dialog = dialog;
    }
}
