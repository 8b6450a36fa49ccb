package com.zoho.backstage.login;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zoho.zoholicsEU.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ActivityLoginBinding;

/**
 * The sign-in screen inflates its layout through data binding; the binding built for it holds the
 * layout's views (the container the sign-in steps are put into) and is found again from its root.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInLayoutBindingTest {

    @Test
    public void signInLayoutIsBoundThroughTheMappers() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

        ActivityLoginBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false);

        assertNotNull(binding);
        View root = binding.getRoot();
        assertSame(root.findViewById(R.id.login_container), binding.loginContainer);
        assertNotNull(binding.loginContainer);
        assertSame(binding, DataBindingUtil.getBinding(root));
    }
}
