/*
 * Shows the images of one gallery album full screen in a swipeable pager, with the images loaded
 * from the local database. A toolbar menu lets the user share the current image or delete it.
 * `setupViews` builds the view model, pager and layout listeners, and it must run before the menu
 * callbacks, because those read `binding.viewModel!!`. `currentPage` is the shared page state:
 * `setupViews` takes it from the restored bundle or the starting image, and `onSaveInstanceState`
 * stores it. Sharing shows a progress dialog that stays open until the share finishes or the user
 * taps the dialog's close icon.
 */
package com.zoho.backstage.gallery.fullScreen

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog

import com.zoho.backstage.model.EventData
import com.zoho.backstage.room.BackstageDatabase
import com.zoho.backstage.room.entities.gallery.GalleryEntity
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity
import com.zoho.backstage.view.CustomViewPager
import com.zoho.zoholicsEU.R

import unnamed.SitePagesKt
import unnamed.ActivityGalleryFullScreenBinding
import unnamed.ApiClient
import unnamed.BaseEventActivity
import unnamed.BindingUtils
import unnamed.CallableSource
import unnamed.CallbackAdapter
import unnamed.ConsumerObserver as CallbackSubscriber
import unnamed.CancellableSingle
import unnamed.CleanupSingle
import unnamed.ClickToUnitMapper
import unnamed.ConsumerObserver
import unnamed.ContextUtils
import unnamed.DepthPageTransformer
import unnamed.DisposeOnCancelListener
import unnamed.ErrorCallbackAdapter
import unnamed.ErrorLogger
import unnamed.ExceptionUtils
import unnamed.GalleryFullscreenAdapter
import unnamed.GalleryFullscreenHelper
import unnamed.GalleryFullscreenViewModel
import unnamed.GalleryListConsumer
import unnamed.GalleryPageChangeListener
import unnamed.LambdaAdapter
import unnamed.LikeCommentLayoutListener
import unnamed.MappedObservable
import unnamed.MappedSource
import unnamed.Navigator
import unnamed.PageRestoreCallback
import unnamed.ProgressDialogBinding
import unnamed.ResourceUrls
import kotlin.jvm.internal.Ref
import unnamed.RxUtils
import unnamed.ShareCleanupAction
import unnamed.ShareErrorHandler
import unnamed.ShareFileMapper
import unnamed.ShareFileTask
import unnamed.ShareResultHandler
import unnamed.ShareSuccessHandler
import unnamed.StringResolver
import unnamed.SuccessHookSingle
import unnamed.ToolbarLayoutListener
import androidx.transition.TransitionManager
import unnamed.TransitionPair
import unnamed.ViewClickObservable
import unnamed.hide
import unnamed.localizeMenuTitles
import unnamed.makeBold
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.BackpressureStrategy
import unnamed.show
import unnamed.startActivityWithTransition
import unnamed.tintMenuIcons

class GalleryFullscreen : BaseEventActivity(), Navigator {

    /**
     * Inflated on first access; `createContentView` hands its root to the base activity, and every
     * other member reads views through it.
     */
    val binding: ActivityGalleryFullScreenBinding by lazy {
        ActivityGalleryFullScreenBinding.inflate(ContextUtils.getContextInflater(this))
    }

    private val rootView by lazy {
        binding.root
    }

    /**
     * Throws `IllegalStateException` if the intent has no `gallery_id` extra, or if no row matches
     * that id in this album. A null `albumId` is looked up as `""`.
     */
    private val galleryEntity: GalleryEntity by lazy {
        val id = intent.getStringExtra("gallery_id")
            ?: throw IllegalStateException("Gallery id is not present")
        BackstageDatabase.getInstance().galleryDao().getGalleryById(albumId ?: "", id)
            ?: throw IllegalStateException("Gallery id is invalid or deleted")
    }

    /**
     * Position of the launched image among the album's ids, or -1 when it is absent. For example,
     * ids `[a, b, c]` with launched id `b` give 1.
     */
    private val initialPosition by lazy {
        BackstageDatabase.getInstance().galleryDao().getGalleryIds(albumId ?: "").indexOf(galleryEntity.id)
    }

    /**
     * May be null; every database lookup below falls back to `""` in that case.
     */
    val albumId: String? by lazy { SitePagesKt.findGalleryAlbumId() }

    // Thumbnail listing URL: public/portals/{portalId}/albumResources/albumResourcesId?type=thumbnail&albumId=...
    private val albumResourcesUrl by lazy {
        val id = albumId ?: ""
        val builder = ApiClient.getBaseUrl().newBuilder()
        builder.addPathSegment("public")
        builder.addPathSegment("portals")
        // `portalId` is read when the URL is first built, so `EventData` must be filled by then.
        builder.addPathSegment(EventData.getInstance().portalId)
        builder.addPathSegment("albumResources")
        builder.addPathSegment("albumResourcesId")
        builder.addQueryParameter("type", "thumbnail")
        builder.addQueryParameter("albumId", id)
        builder.build().toString()
    }

    private val fullscreenHelper by lazy { GalleryFullscreenHelper() }

    /**
     * Assigned only when share is selected, so reading it before then throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var progressDialogBinding: ProgressDialogBinding
    /**
     * Starts at 0 and is overwritten in `setupViews`; the page-change listener also receives this
     * activity.
     */
    var currentPage = 0

    override fun setupViews(savedInstanceState: Bundle?) {
        // When no announcement title exists for this screen, the toolbar keeps the layout's
        // default text.
        val title = BackstageDatabase.getInstance().announcementDao().getAnnouncementTitle(screenName)
        if (title != null) binding.toolbarTitle.text = title
        setSupportActionBar(binding.toolbar)

        binding.toolbar.setNavigationOnClickListener {
            super.finishAfterTransition()
        }
        // Must be set before the options menu is built, since both menu callbacks force-unwrap
        // `binding.viewModel`.
        BindingUtils.setViewModel(binding, GalleryFullscreenViewModel(this, galleryEntity, albumId, albumResourcesUrl))
        window.decorView.background = ColorDrawable(Color.BLACK)

        // Null on a fresh start and set only when the activity is being restored.
        val savedPage = savedInstanceState?.getInt(STATE_CURRENT_PAGE)

        val galleryList = BackstageDatabase.getInstance().galleryDao().getGalleries(albumId ?: "")
        val pagerAdapter = GalleryFullscreenAdapter(this, initialPosition)
        // The album query is subscribed on an io thread and delivered on the main thread to the
        // adapter's consumer, and errors go to `ErrorLogger`. The subscriber joins `disposables`
        // so it is released together with them.
        val galleryFlowable = RxUtils.observeOnMain(RxUtils.subscribeOnIo(galleryList))
        val subscriber = CallbackSubscriber(
            RxUtils.ConsumerAdapter(GalleryListConsumer(pagerAdapter)),
            RxUtils.ConsumerAdapter(ErrorLogger)
        )
        galleryFlowable.subscribe(subscriber)
        disposables += subscriber
        val pager: CustomViewPager = binding.viewPager
        pagerAdapter.setDataLoadedListener(PageRestoreCallback(savedPage, this, pagerAdapter))
        pager.setPageTransformer(false, DepthPageTransformer())

        // A saved page wins over the launched image. For example, saved page 3 with
        // `initialPosition` 1 opens page 3, while a fresh start opens page 1.
        currentPage = savedPage ?: initialPosition
        pager.adapter = pagerAdapter
        // Posted so that it runs after this setup returns, instead of right after the adapter is
        // attached; `false` jumps straight to the page without smooth scrolling.
        Handler().post { pager.setCurrentItem(currentPage, false) }

        pager.addOnPageChangeListener(GalleryPageChangeListener(pagerAdapter, this))
        val w = binding
        val toolbar: View = w.toolbar
        // Both layout listeners get the whole binding, so each can react to the toolbar or footer
        // layout as it settles.
        toolbar.viewTreeObserver.addOnGlobalLayoutListener(
            ToolbarLayoutListener(
                toolbar,
                w
            )
        )
        val likeCommentContainer: View = w.likeCommentContainer
        likeCommentContainer.viewTreeObserver.addOnGlobalLayoutListener(
            LikeCommentLayoutListener(
                likeCommentContainer,
                w
            )
        )
    }

    /**
     * The delayed transition animates every visibility change made below. The toolbar's current
     * visibility decides the direction, so all four views always flip together.
     */
    override fun toggleChromeVisibility() {
        val w = binding
        val sceneRoot = binding.root as ViewGroup
        TransitionManager.beginDelayedTransition(sceneRoot, null)
        if (w.toolbar.visibility == View.VISIBLE) {
            w.toolbar.hide()
            w.likeCommentContainer.hide()
            w.topGradient.hide()
            w.bottomGradient.hide()
        } else {
            w.toolbar.show()
            w.likeCommentContainer.show()
            w.topGradient.show()
            w.bottomGradient.show()

        }
    }

    /**
     * The delete item is kept only when the logged-in user's profile id equals the image's
     * `createdBy`. With no user or no profile id, the check yields false and delete is removed.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.gallery_full_screen_menu, menu)
        val viewModel = binding.viewModel!!
        val isSameUser = UserDetailsEntity.instance?.userProfileId?.let {
            viewModel.galleryEntity.createdBy == it
        } ?: false
        if (!isSameUser) {
            menu.removeItem(R.id.menu_item_delete)
        }

        menu.tintMenuIcons(Color.WHITE)
        menu.localizeMenuTitles(null)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Asks for confirmation first; only the positive button calls `deleteImage`.
            R.id.menu_item_delete -> {
                val viewModel = binding.viewModel!!
                AlertDialog.Builder(this)
                    .setTitle(StringResolver.getString("msg.img.del.confirm"))
                    .setPositiveButton(StringResolver.getString("lbl.delete")) { _, _ ->
                        viewModel.deleteImage(this)
                    }
                    .setNegativeButton(StringResolver.getString("lbl.cancel")) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .create().makeBold()
            }
            // Builds the share URL for the view model's image, then shows a progress dialog that
            // the back button can't dismiss.
            R.id.menu_item_share -> {
                val viewModel = binding.viewModel!!
                val url = ResourceUrls.getShareUrl(viewModel.galleryEntity.id, albumId, false)
                val dialog = Dialog(this, R.style.myDialogTheme)
                val dialogBinding = ProgressDialogBinding.inflate(LayoutInflater.from(this))
                dialog.setContentView(dialogBinding.root)
                progressDialogBinding = dialogBinding
                dialogBinding.progressText.setText(R.string.preparing)
                dialog.setCancelable(false)
                dialog.show()

                // Shared by the success handler and the cleanup action, so the cleanup can reach
                // whatever the success path stored.
                val resultHolder = Ref.ObjectRef<Any?>()
                // `ShareFileTask` runs as a callable, `ShareFileMapper` maps its result, and
                // `applySchedulers` sets the threads used.
                val shareSource = RxUtils.applySchedulers(
                    MappedSource(
                        CallableSource(ShareFileTask(this, url, 0)),
                        LambdaAdapter(ShareFileMapper(this), 3)
                    )
                )
                val successCallback = CallbackAdapter(ShareSuccessHandler(this, resultHolder, dialog), 27)
                // Taps on the dialog's close icon become `Unit` events, and `LATEST` keeps only
                // the newest tap under backpressure.
                val closeClicks = MappedObservable(
                    ViewClickObservable(progressDialogBinding.closeIcon),
                    ClickToUnitMapper.INSTANCE
                ).toFlowable(BackpressureStrategy.LATEST)
                val cleanupAction = ShareCleanupAction(resultHolder, dialog)
                val observer = ConsumerObserver(
                    LambdaAdapter(ShareResultHandler(this), 26),
                    ErrorCallbackAdapter(ShareErrorHandler(this), 24)
                )
                // Cancels the share when the close icon is clicked, runs the cleanup action when done
                try {
                    // The wrapping order is: the cancellable observer feeds the cleanup observer,
                    // which feeds `observer`. The cleanup observer receives its disposable before
                    // either source is subscribed. Close-icon taps are subscribed next, so a tap
                    // can cancel the work. The share source is subscribed last, and the success
                    // hook runs `successCallback` before the result passes on.
                    val cleanupObserver = CleanupSingle.CleanupObserver(observer, cleanupAction)
                    val cancellableObserver = CancellableSingle.CancellableObserver(cleanupObserver)
                    cleanupObserver.onSubscribe(cancellableObserver)
                    closeClicks.subscribe(cancellableObserver.otherSubscriber)
                    shareSource.subscribe(SuccessHookSingle.SuccessHookObserver(cancellableObserver, successCallback))
                } catch (e: NullPointerException) {
                    throw e
                } catch (e: Throwable) {
                    ExceptionUtils.throwIfFatal(e)
                    val npe = NullPointerException("subscribeActual failed")
                    npe.initCause(e)
                    throw npe
                }
                // Added to `disposables` so that it is released with them. Cancelling the dialog
                // also disposes it.
                disposables += observer
                dialog.setOnCancelListener(DisposeOnCancelListener(observer))
            }
            else -> return false
        }
        return true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets `setupViews` reopen the same page after recreation.
        outState.putInt(STATE_CURRENT_PAGE, currentPage)
    }

    fun onCommentClick(view: View) {
    }

    override fun finishAfterTransition() {
        super.finishAfterTransition()
    }

    override fun createContentView(): View? {
        return rootView
    }

    /**
     * Starts the target activity from an event intent, passing the shared-element pairs, the
     * extras and an optional request code.
     */
    override fun navigate(cls: Class<*>, pairs: Array<out TransitionPair>?, extra: Bundle?, requestCode: Int?) {
        startActivityWithTransition(createEventIntent(cls), pairs, extra, requestCode)
    }

    companion object {

        /**
         * Bundle key written by `onSaveInstanceState` and read back in `setupViews`.
         */
        private const val STATE_CURRENT_PAGE = "state_current_page"

        /** The companion under the lower-case static name the runnables read. */
        @JvmField val companion: Companion = this
    }
}
