/*
 * Builds the app settings screen in onCreate. Dependencies are injected first, then the data-bound
 * layout is created with the view model, the toolbar is styled and the list gets its adapter.
 * Three LiveData streams drive the rest: loadingState controls a loader dialog, completion goes to
 * CompletionObserver with the intent's account-settings flag, and providers refreshes the list.
 */
package com.zoho.backstage.appSettings

import android.app.Dialog
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zoho.backstage.BaseApplication
import com.zoho.zoholicsEU.R
import unnamed.AppSettingsAdapter
import unnamed.AppSettingsListUpdater
import unnamed.AppStateViewModel
import unnamed.BaseActivity
import unnamed.CompletionObserver
import unnamed.ContextUtils
import unnamed.LoadingDialogObserver
import unnamed.NetworkConfig
import unnamed.ProfileRoleUtils
import unnamed.ThemeUtils
import unnamed.ToolbarListBinding
import unnamed.ValueSupplier
import unnamed.isLightColor
import unnamed.makeStatusBarTransparent

class AppSettingsActivity : BaseActivity() {

    companion object {
        const val DEFAULT_VALUE_INT = 0
    }

    /**
     * Set by injection in onCreate; reading either before that throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var flavorCommunicator: NetworkConfig

    val binding: ToolbarListBinding by lazy {
        DataBindingUtil.setContentView<ToolbarListBinding>(this, R.layout.activity_app_settings).apply {
            lifecycleOwner = this@AppSettingsActivity
            viewModel = this@AppSettingsActivity.viewModel
        }
    }

    /**
     * LazyThreadSafetyMode.NONE skips locking, so this is meant for main-thread access only.
     */
    val viewModel: AppStateViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(viewModelStore, viewModelFactory).get(
            AppStateViewModel::class.java
        )
    }

    var isFirstRun = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (applicationContext as BaseApplication).component.inject(this)
        // Injection must precede this: binding builds viewModel, which reads the lateinit
        // viewModelFactory.
        with(binding) {


            makeStatusBarTransparent(root)


            // White when primaryColor counts as light, black otherwise; it colors both the title
            // and the navigation icon.
            val iconColor =
                if (ThemeUtils.getColorValue("primaryColor", null)
                        .isLightColor()
                ) {
                    Color.WHITE
                } else {
                    Color.BLACK
                }

            toolbar.setTitleTextColor(iconColor)
            toolbar.navigationIcon?.let {
                // SRC_IN keeps the icon's shape and fills it with iconColor.
                val mode = PorterDuff.Mode.SRC_IN
                it.colorFilter = PorterDuffColorFilter(iconColor, mode)
            }

            toolbar.title = ProfileRoleUtils.getMessage("lbl.settings")
                ?: getString(R.string.settings)

            // 4dp converted with the display metrics; at density 2.0 this is 8px.
            ViewCompat.setElevation(
                toolbar,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    4f,
                    ContextUtils.getAppContext().resources.displayMetrics
                )
            )
            setSupportActionBar(toolbar)
            toolbar.setNavigationOnClickListener { finish() }
            // A localized 'Version' label gives 'Version 1.5'; without one, the string resource is
            // formatted with '1.5'.
            version.text = ProfileRoleUtils.getMessage("lbl.app.version")
                ?.let { "$it 1.5" }
                ?: getString(R.string.version, "1.5")
            recyclerView.adapter = AppSettingsAdapter(flavorCommunicator, AppSettingsListUpdater( this@AppSettingsActivity))

            // The dialog cannot be dismissed with back; LoadingDialogObserver drives it from
            // loadingState.
            val dialog = Dialog(this@AppSettingsActivity, R.style.myDialogTheme)
                .apply {
                    setCancelable(false)
                    setContentView(
                        LayoutInflater.from(this.context)
                            .inflate(R.layout.loader_dialog, null)
                    )
                }

            viewModel.loadingState.observe(this@AppSettingsActivity, LoadingDialogObserver(dialog))
            // A null intent or a missing extra gives false.
            val openFragment = intent?.getBooleanExtra("show account settings", false) ?: false

            viewModel.completion.observe(this@AppSettingsActivity, CompletionObserver(openFragment,  this@AppSettingsActivity))

            viewModel.providers.observe(this@AppSettingsActivity, AppSettingsListUpdater( this@AppSettingsActivity))
        }
    }
}
