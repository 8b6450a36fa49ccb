/*
 * Removes the fragment tagged login_helper_fragment from the activity behind a context when this
 * RxJava Cancellable is cancelled. cancel resolves the activity and uses its support fragment
 * manager only if it is an AppCompatActivity. It commits a removal transaction only when that
 * fragment is found.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.functions.Cancellable;

public final class LoginFragmentRemover implements Cancellable {

    public final Context context;

    @Override
    public final void cancel() {
        Context context = this.context;
        Activity activity = AppHelpers.findActivity(context);
        FragmentActivity fragmentManagerHolder;
        androidx.fragment.app.Fragment fragment;
        // Any other activity type, or no activity, leaves the holder null and the method does
        // nothing.
        if (activity instanceof AppCompatActivity) {
            fragmentManagerHolder = (AppCompatActivity) activity;
        } else {
            fragmentManagerHolder = null;
        }
        if (fragmentManagerHolder != null) {
            fragment = fragmentManagerHolder.getSupportFragmentManager().findFragmentByTag("login_helper_fragment");
        } else {
            fragment = null;
        }
        // No transaction is built when the tag finds no fragment.
        if (fragment != null) {
            FragmentManager fragmentManager = fragmentManagerHolder.getSupportFragmentManager();
            FragmentTransactionRecord fragmentTransaction = new FragmentTransactionRecord(fragmentManager);
            fragmentTransaction.remove(fragment);
            fragmentTransaction.commit();
        }
    }

    public LoginFragmentRemover(Context context) {
        this.context = context;
    }
}
