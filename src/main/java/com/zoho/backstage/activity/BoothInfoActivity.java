/*
 * Shows one exhibitor's booth. setupViews reads the "exhibitorId" intent extra, loads that
 * exhibitor and its booth materials from the database singleton, binds the exhibitor card, and
 * splits the materials into a videos list and a collaterals list. Both lists get a
 * MaterialPreviewAdapter with this activity as its MaterialPreviewInterface, whose notifyResult
 * opens a preview dialog showing either a web page or a panoramic YouTube view. setupViews also
 * registers the activity in AppState as activeBoothListener and closeListener. close() then
 * reloads and rebinds the card, and onDestroy drops both registrations only while they still point
 * at this instance.
 */
package com.zoho.backstage.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.model.onAir.expo.BoothMaterials;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.onair.ExhibitorEntity;
import com.zoho.backstage.view.CustomWebView;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.panoramicVideoViews.PanoramicYoutubeView;
import com.zoho.backstageandroid.commons.views.ZRecyclerView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityBoothInfoBinding;
import unnamed.AppState;
import unnamed.BaseEventActivity;
import unnamed.BindingMapper;
import unnamed.ClickHandler5;
import unnamed.ClickHandler8;
import unnamed.CloseListener;
import unnamed.ContextUtils;
import unnamed.DialogCallbacks;
import unnamed.DialogCloseListener;
import unnamed.ExhibitorCardData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LambdaBase;
import unnamed.MaterialPreviewAdapter;
import unnamed.MaterialPreviewBinding;
import unnamed.MaterialPreviewInterface;
import unnamed.SynchronizedLazy;
import unnamed.ViewHelper;

public final class BoothInfoActivity extends BaseEventActivity implements MaterialPreviewInterface, DialogCallbacks, CloseListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set from the "exhibitorId" intent extra in setupViews. Read it through getExhibitorId, which
     * throws while the field is still null.
     */
    public String exhibitorId;
    /**
     * Supplies the ActivityBoothInfoBinding that BindingInflater inflates from
     * activity_booth_info. getBinding casts its value.
     */
    public final SynchronizedLazy bindingLazy;
    /**
     * Supplies the view returned by createContentView. Its provider takes mRoot from getBinding(),
     * so the shown view comes from the same binding source that setupViews fills.
     */
    public final SynchronizedLazy rootViewLazy;
    /**
     * Database singleton taken at construction. It is queried for the exhibitor in setupViews and
     * close, and for booth materials in setupViews.
     */
    public final BackstageDatabase database;

    public BoothInfoActivity() {
        final class BindingInflater extends LambdaBase implements Function0 {
            @Override
            public final Object invoke() {
                LayoutInflater inflater = ContextUtils.getContextInflater(BoothInfoActivity.this);
                int initFlag = ActivityBoothInfoBinding.INIT_FLAG;
                DataBinderMapperImpl mapper = BindingMapper.mapper;
                // Inflated with a null parent and attachToParent false. The root is handed out
                // later through createContentView rather than attached here.
                ActivityBoothInfoBinding inflate = (ActivityBoothInfoBinding) ViewDataBinding.inflateInternal(inflater,
                        com.zoho.zoholicsEU.R.layout.activity_booth_info, null, false, null);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
                return inflate;
            }

            public BindingInflater() {
                super(0);
            }
        }
        BindingInflater bindingInflater = new BindingInflater();
        bindingLazy = new SynchronizedLazy<>(bindingInflater);
        final class RootViewProvider extends LambdaBase implements Function0 {
            @Override
            public final Object invoke() {
                BoothInfoActivity boothInfoActivity = BoothInfoActivity.this;
                int i = BoothInfoActivity.DEFAULT_INDEX;
                View root = boothInfoActivity.getBinding().mRoot;
                Intrinsics.checkNotNullExpressionValue(root, "baseBinding.root");
                return root;
            }

            public RootViewProvider() {
                super(0);
            }
        }
        RootViewProvider rootViewProvider = new RootViewProvider();
        rootViewLazy = new SynchronizedLazy<>(rootViewProvider);
        this.database = BackstageDatabase.Companion.getInstance();
    }

    public final ActivityBoothInfoBinding getBinding() {
        return (ActivityBoothInfoBinding) this.bindingLazy.getValue();
    }

    /**
     * Throws UninitializedPropertyAccessException while setupViews has not yet stored the id, so
     * every database lookup by id depends on setupViews having run.
     */
    public final String getExhibitorId() {
        String str = this.exhibitorId;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exhibitorId");
            throw null;
        }
        return str;
    }

    /**
     * Reached through the CloseListener that setupViews stores in AppState. It reloads the
     * exhibitor by getExhibitorId and binds a fresh ExhibitorCardData, so the card shows the
     * current database row.
     */
    @Override
    public final void close() {
        ExhibitorEntity exhibitor = database.exhibitorDao().getExhibitor(getExhibitorId());
        getBinding().bindViewModel(new ExhibitorCardData(this, exhibitor));
    }

    @Override
    public final View createContentView() {
        return (View) this.rootViewLazy.getValue();
    }

    /**
     * Opens a cancelable preview dialog for one material. url and resorce must be non-null or the
     * parameter checks throw, while videoId may be null. The view is inflated from
     * material_preview and its binding is looked up from that root; if the lookup gives null, no
     * dialog is shown.
     */
    @Override
    public final void notifyResult(String url, String videoId, String resorce) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(resorce, "resorce");
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = ContextUtils.getContextInflater(this);
        int initFlag = MaterialPreviewBinding.INIT_FLAG;
        DataBinderMapperImpl mapper = BindingMapper.mapper;
        View root = ((MaterialPreviewBinding) ViewDataBinding.inflateInternal(inflater,
                com.zoho.zoholicsEU.R.layout.material_preview, null, false, null)).mRoot;
        Intrinsics.checkNotNullExpressionValue(root, "inflate(inflater).root");
        dialogBuilder.setView(root);
        dialogBuilder.setCancelable(true);
        AlertDialog create = dialogBuilder.create();
        Intrinsics.checkNotNullExpressionValue(create, "dialogBuilder.create()");
        MaterialPreviewBinding dialogViewBinding = (MaterialPreviewBinding) ViewDataBinding.getBinding(root);
        if (dialogViewBinding != null) {
            Window window = create.getWindow();
            if (window != null) {
                // A transparent window background leaves only the inflated layout's own background
                // visible around the preview.
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }
            dialogViewBinding.materialPreviewCloseIv.setOnClickListener(new DialogCloseListener(create, 0));
            // The download handler receives resorce, not url. The download icon is only made
            // visible in the web-page branch below.
            dialogViewBinding.materialPreviewDownloadIv.setOnClickListener(new ClickHandler8(this, resorce, 1));
            // Without a video the material is shown as a downloadable web page
            if (videoId == null || videoId.length() == 0) {
                CustomWebView webView = dialogViewBinding.materialPreviewWv;
                Intrinsics.checkNotNullExpressionValue(webView, "dialogViewBinding.materialPreviewWv");
                ViewHelper.show(webView);
                PanoramicYoutubeView youtubeView = dialogViewBinding.materialPreviewPyv;
                Intrinsics.checkNotNullExpressionValue(youtubeView, "dialogViewBinding.materialPreviewPyv");
                ViewHelper.hide(youtubeView);
                ImageView downloadView = dialogViewBinding.materialPreviewDownloadIv;
                Intrinsics.checkNotNullExpressionValue(downloadView, "dialogViewBinding.materialPreviewDownloadIv");
                ViewHelper.show(downloadView);
                dialogViewBinding.materialPreviewWv.setWebViewUrl(url);
            } else {
                CustomWebView webView = dialogViewBinding.materialPreviewWv;
                Intrinsics.checkNotNullExpressionValue(webView, "dialogViewBinding.materialPreviewWv");
                ViewHelper.hide(webView);
                PanoramicYoutubeView youtubeView = dialogViewBinding.materialPreviewPyv;
                Intrinsics.checkNotNullExpressionValue(youtubeView, "dialogViewBinding.materialPreviewPyv");
                ViewHelper.show(youtubeView);
                ImageView downloadView = dialogViewBinding.materialPreviewDownloadIv;
                Intrinsics.checkNotNullExpressionValue(downloadView, "dialogViewBinding.materialPreviewDownloadIv");
                ViewHelper.hide(downloadView);
                dialogViewBinding.materialPreviewPyv.loadVideo(videoId, this);
            }
            create.show();
        }
    }

    /**
     * Finishes without calling super, with no enter animation (0) and slide_out_down as the exit
     * animation.
     */
    @Override
    public final void onBackPressed() {
        finish();
        overridePendingTransition(0, com.zoho.zoholicsEU.R.anim.slide_out_down);
    }

    /**
     * Only clears the AppState slots that still refer to this instance, so a booth screen that
     * registered itself afterwards keeps its registration.
     */
    @Override
    public void onDestroy() {
        if (AppState.activeBoothListener == this) {
            AppState.activeBoothListener = null;
        }
        if (AppState.closeListener == this) {
            AppState.closeListener = null;
        }
        super.onDestroy();
    }

    /**
     * The DialogCallbacks hooks onShown, onDismissed and onHidden take no action on this screen.
     */
    @Override
    public final void onShown() {
    }

    @Override
    public final void onDismissed() {
    }

    @Override
    public final void onHidden() {
    }

    @Override
    public final void setupViews(Bundle bundle) {
        View root = getBinding().mRoot;
        Intrinsics.checkNotNullExpressionValue(root, "baseBinding.root");
        ContextUtils.resetStatusBarStyle(this, root);
        String stringExtra = getIntent().getStringExtra("exhibitorId");
        Intrinsics.checkNotNull(stringExtra);
        String str = stringExtra;
        this.exhibitorId = str;
        ExhibitorEntity exhibitor = database.exhibitorDao().getExhibitor(getExhibitorId());
        getBinding().bindViewModel(new ExhibitorCardData(this, exhibitor));
        getBinding().activityBoothInfoCloseIv.setOnClickListener(new ClickHandler5(this, 0));
        AppState.activeBoothListener = this;
        AppState.closeListener = this;
        List<BoothMaterials> materials = database.boothMaterialsDao().getBoothMaterials(getExhibitorId());
        // With no materials, the materials scroll view keeps the visibility the layout gives it,
        // and neither list gets an adapter.
        if (!materials.isEmpty()) {
            NestedScrollView nestedScrollView = getBinding().activityBoothInfoMaterilasView;
            Intrinsics.checkNotNullExpressionValue(nestedScrollView, "baseBinding.activityBoothInfoMaterilasView");
            ViewHelper.show(nestedScrollView);
            // Material type 0 goes to the videos list, every other type to the collaterals list
            List arrayList = new ArrayList();
            // For material types [0, 3, 0], the videos list receives the two type-0 items and the
            // collaterals list the type-3 item, each in database order.
            for (Object next : materials) {
                if (((BoothMaterials) next).getMaterialType() == 0) {
                    arrayList.add(next);
                }
            }
            // Each section's heading and list are shown or hidden together, so an empty category
            // leaves no visible heading.
            if (!arrayList.isEmpty()) {
                ZRecyclerView zRecyclerView = getBinding().activityBoothInfoVideosRv;
                Intrinsics.checkNotNullExpressionValue(zRecyclerView, "baseBinding.activityBoothInfoVideosRv");
                ViewHelper.show(zRecyclerView);
                ZTextView zTextView = getBinding().activityBoothInfoVideosTv;
                Intrinsics.checkNotNullExpressionValue(zTextView, "baseBinding.activityBoothInfoVideosTv");
                ViewHelper.show(zTextView);
                // The activity is passed both as context and as MaterialPreviewInterface, so the
                // adapter can call notifyResult in this class.
                MaterialPreviewAdapter materialPreviewAdapter = new MaterialPreviewAdapter(this, arrayList, this);
                getBinding().activityBoothInfoVideosRv.setAdapter(materialPreviewAdapter);
            } else {
                ZRecyclerView zRecyclerView2 = getBinding().activityBoothInfoVideosRv;
                Intrinsics.checkNotNullExpressionValue(zRecyclerView2, "baseBinding.activityBoothInfoVideosRv");
                ViewHelper.hide(zRecyclerView2);
                ZTextView zTextView2 = getBinding().activityBoothInfoVideosTv;
                Intrinsics.checkNotNullExpressionValue(zTextView2, "baseBinding.activityBoothInfoVideosTv");
                ViewHelper.hide(zTextView2);
            }
            List arrayList2 = new ArrayList();
            for (Object next2 : materials) {
                if (((BoothMaterials) next2).getMaterialType() != 0) {
                    arrayList2.add(next2);
                }
            }
            if (!arrayList2.isEmpty()) {
                ZRecyclerView zRecyclerView3 = getBinding().activityBoothInfoCollateralsRv;
                Intrinsics.checkNotNullExpressionValue(zRecyclerView3, "baseBinding.activityBoothInfoCollateralsRv");
                ViewHelper.show(zRecyclerView3);
                ZTextView zTextView3 = getBinding().activityBoothInfoCollateralsTv;
                Intrinsics.checkNotNullExpressionValue(zTextView3, "baseBinding.activityBoothInfoCollateralsTv");
                ViewHelper.show(zTextView3);
                MaterialPreviewAdapter materialPreviewAdapter2 = new MaterialPreviewAdapter(this, arrayList2, this);
                getBinding().activityBoothInfoCollateralsRv.setAdapter(materialPreviewAdapter2);
                // This return ends the method. The hiding code after it runs only when no
                // collateral exists.
                return;
            }
            ZRecyclerView zRecyclerView4 = getBinding().activityBoothInfoCollateralsRv;
            Intrinsics.checkNotNullExpressionValue(zRecyclerView4, "baseBinding.activityBoothInfoCollateralsRv");
            ViewHelper.hide(zRecyclerView4);
            ZTextView zTextView4 = getBinding().activityBoothInfoCollateralsTv;
            Intrinsics.checkNotNullExpressionValue(zTextView4, "baseBinding.activityBoothInfoCollateralsTv");
            ViewHelper.hide(zTextView4);
        }
    }
}
