/*
 * Binds the exhibitor booth screen to an ExhibitorCardData view model through the data binding
 * framework. The constructors look up the 29 layout views once, through mapBindings, and clear
 * their lookup tags. bindViewModel, or a whole-object change notice from the model, sets bit 0x1
 * of dirtyFlags and requests a rebind; invalidateAll sets bit 0x2. executeBindings then takes and
 * clears the flags under the lock and, if either bit was set, pushes text, images, visibility and
 * click listeners from the model to the views. The three nested click listeners keep the model
 * from the last binding pass and turn taps into navigation or repository calls.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.model.onAir.expo.InterestedExhibitor;
import com.zoho.backstage.model.onAir.expo.SocialHandles;
import com.zoho.backstage.room.entities.onair.ExhibitorEntity;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.ZImageView;
import com.zoho.backstageandroid.commons.views.ZRecyclerView;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityBoothInfoBinding extends ViewBindingBase {
  /**
   * Maps views that only have an id to their slot in the array that mapBindings fills. The static
   * block assigns slots 20 to 28; slots 0 to 19 hold the root and the views the bindings write to.
   */
  public static final SparseIntArray BOOTH_INFO_VIEW_IDS;
  
  /** Read by the screen before it inflates the binding, so the class is set up first. */
  public static final int INIT_FLAG = 0;
  
  /**
   * These three listeners are created on the first binding pass that has a view model and are
   * reused after that. Each pass points their viewModel at the current model, so a tap always acts
   * on the latest one.
   */
  public InterestedExhibitorClickListener interestedListener;
  
  /**
   * Set on visitBoothBtn, so a tap on that button runs the finish, open and dismiss sequence of
   * CloseBoothClickListener.
   */
  public CloseBoothClickListener closeListener;
  
  /**
   * Attached to shareContactTv. It only acts when the label shown is the share-your-contact
   * message.
   */
  public ShareContactClickListener shareListener;
  
  /**
   * Bit 0x1 marks a new or changed view model and bit 0x2 a full invalidation. Starting at -1 sets
   * every bit, so the first executeBindings call binds everything. Read and written only under
   * this object's lock.
   */
  public long dirtyFlags = -1L;
  
  public ActivityBoothInfoBinding(DataBindingComponent paramDataBindingComponent, View paramView) {
    // mapBindings walks paramView and returns an array of 29 views indexed by slot; the private
    // constructor casts those slots into the base class's typed fields.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 29, null, BOOTH_INFO_VIEW_IDS));
  }

  private ActivityBoothInfoBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] arrayOfObject) {
    // Each cast must match the view type in that slot of the layout; a view of another type makes
    // this constructor throw ClassCastException.
    super(paramDataBindingComponent, paramView, (ZImageView)arrayOfObject[1], (ImageView)arrayOfObject[21], (ZRecyclerView)arrayOfObject[28], (ZTextView)arrayOfObject[27], (ZTextView)arrayOfObject[5], (ZTextView)arrayOfObject[19], (ZTextView)arrayOfObject[18], (ZTextView)arrayOfObject[3], (ZTextView)arrayOfObject[6], (Button)arrayOfObject[17], (ConstraintLayout)arrayOfObject[16], (ConstraintLayout)arrayOfObject[8], (ZImageView)arrayOfObject[2], (NestedScrollView)arrayOfObject[24], (ZRecyclerView)arrayOfObject[26], (ZTextView)arrayOfObject[25], (ZTextView)arrayOfObject[7], (ImageView)arrayOfObject[4], (ImageView)arrayOfObject[10], (ImageView)arrayOfObject[12], (ImageView)arrayOfObject[11], (ImageView)arrayOfObject[15], (ImageView)arrayOfObject[14], (ImageView)arrayOfObject[9], (ImageView)arrayOfObject[13]);
    ImageView imageView1 = (ImageView)arrayOfObject[22];
    ZTextView zTextView9 = (ZTextView)arrayOfObject[23];
    ZImageView zImageView1 = (ZImageView)arrayOfObject[1];
    ImageView imageView2 = (ImageView)arrayOfObject[21];
    ZRecyclerView zRecyclerView1 = (ZRecyclerView)arrayOfObject[28];
    ZTextView zTextView8 = (ZTextView)arrayOfObject[27];
    ZTextView zTextView7 = (ZTextView)arrayOfObject[5];
    ZTextView zTextView6 = (ZTextView)arrayOfObject[19];
    ZTextView zTextView5 = (ZTextView)arrayOfObject[18];
    ZTextView zTextView4 = (ZTextView)arrayOfObject[3];
    ZTextView zTextView3 = (ZTextView)arrayOfObject[6];
    Button button = (Button)arrayOfObject[17];
    ConstraintLayout constraintLayout1 = (ConstraintLayout)arrayOfObject[16];
    ConstraintLayout constraintLayout2 = (ConstraintLayout)arrayOfObject[8];
    ZImageView zImageView2 = (ZImageView)arrayOfObject[2];
    NestedScrollView nestedScrollView = (NestedScrollView)arrayOfObject[24];
    Toolbar toolbar = (Toolbar)arrayOfObject[20];
    // Clears the tags that let mapBindings find these views; the views are resolved by now.
    this.bannerIv.setTag(null);
    this.nameTv.setTag(null);
    this.descriptionTv.setTag(null);
    this.descriptionTitleTv.setTag(null);
    this.shareContactTv.setTag(null);
    this.shortDescriptionTv.setTag(null);
    this.visitBoothBtn.setTag(null);
    this.visitBoothLayout.setTag(null);
    this.socialHandlesLayout.setTag(null);
    this.logoIv.setTag(null);
    this.websiteTv.setTag(null);
    // Unlike the views around it, interestedIv keeps a tag: the all_exhibitors string read from
    // its own resources.
    this.interestedIv.setTag(this.interestedIv.getResources().getString(com.zoho.zoholicsEU.R.string.all_exhibitors));
    ((ConstraintLayout)arrayOfObject[0]).setTag(null);
    this.facebookIv.setTag(null);
    this.instagramIv.setTag(null);
    this.linkedinIv.setTag(null);
    this.mediumIv.setTag(null);
    this.telegramIv.setTag(null);
    this.twitterIv.setTag(null);
    this.youtubeIv.setTag(null);
    // Stores this binding on the root view under the dataBinding id, which is where the data
    // binding library looks for an existing binding of a view.
    paramView.setTag(com.zoho.zoholicsEU.R.id.dataBinding, this);
    // Sets bit 0x2 and schedules the first bind.
    invalidateAll();
  }
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    BOOTH_INFO_VIEW_IDS = sparseIntArray;
    sparseIntArray.put(com.zoho.zoholicsEU.R.id.activity_booth_info_tb, 20);
    BOOTH_INFO_VIEW_IDS.put(com.zoho.zoholicsEU.R.id.activity_booth_info_close_iv, 21);
    BOOTH_INFO_VIEW_IDS.put(com.zoho.zoholicsEU.R.id.activity_booth_info_active_exhibitor_iv, 22);
    BOOTH_INFO_VIEW_IDS.put(com.zoho.zoholicsEU.R.id.activity_booth_info_active_tv, 23);
    BOOTH_INFO_VIEW_IDS.put(com.zoho.zoholicsEU.R.id.activity_booth_info_materilas_view, 24);
    BOOTH_INFO_VIEW_IDS.put(com.zoho.zoholicsEU.R.id.activity_booth_info_videos_tv, 25);
    BOOTH_INFO_VIEW_IDS.put(com.zoho.zoholicsEU.R.id.activity_booth_info_videos_rv, 26);
    BOOTH_INFO_VIEW_IDS.put(com.zoho.zoholicsEU.R.id.activity_booth_info_collaterals_tv, 27);
    BOOTH_INFO_VIEW_IDS.put(com.zoho.zoholicsEU.R.id.activity_booth_info_collaterals_rv, 28);
  }
  
  @Override
  public final void executeBindings() {
    long l1;
    synchronized (this) {
      // The flags are copied and cleared in one locked step. A change that arrives while views are
      // being updated sets fresh bits and causes another pass, so it is not lost.
      l1 = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    ExhibitorCardData exhibitorCardData1 = this.viewModel;
    String bannerUrl = null;
    // Either flag bit means the model or the whole binding changed. For example, after
    // invalidateAll the flags are 0x2, 0x2 & 0x3 = 2, so this branch runs and everything is
    // rebound.
    long l5 = 0x3L & l1;
    String shareLabel;
    InterestedExhibitorClickListener interestedExhibitorClickListener;
    String logoUrl;
    ShareContactClickListener shareContactClickListener;
    String name;
    String twitter;
    String description;
    String medium;
    String youtube;
    String telegram;
    boolean isWishlisted;
    boolean hasSocialHandles;
    String facebook;
    String linkedin;
    CloseBoothClickListener closeBoothClickListener;
    String shortDescription;
    boolean hasDescription;
    Drawable drawable;
    String website;
    String instagram;
    if (l5 != 0L) {
      ExhibitorEntity exhibitor;
      Boolean hasDescriptionValue;
      SocialHandles socialHandles;
      // With a model present, its values are copied out and the three listeners are created or
      // reused and pointed at it.
      if (exhibitorCardData1 != null) {
        closeBoothClickListener = this.closeListener;
        if (closeBoothClickListener == null) {
          closeBoothClickListener = new CloseBoothClickListener();
          this.closeListener = closeBoothClickListener;
        } 
        closeBoothClickListener.viewModel = exhibitorCardData1;
        exhibitor = exhibitorCardData1.exhibitor;
        drawable = exhibitorCardData1.icon;
        shareLabel = exhibitorCardData1.shareLabel;
        hasDescriptionValue = exhibitorCardData1.hasDescription;
        interestedExhibitorClickListener = this.interestedListener;
        if (interestedExhibitorClickListener == null) {
          interestedExhibitorClickListener = new InterestedExhibitorClickListener();
          this.interestedListener = interestedExhibitorClickListener;
        } 
        interestedExhibitorClickListener.viewModel = exhibitorCardData1;
        isWishlisted = exhibitorCardData1.isWishlisted;
        bannerUrl = exhibitorCardData1.bannerUrl;
        logoUrl = exhibitorCardData1.logoUrl;
        shareContactClickListener = this.shareListener;
        if (shareContactClickListener == null) {
          shareContactClickListener = new ShareContactClickListener();
          this.shareListener = shareContactClickListener;
        } 
        shareContactClickListener.viewModel = exhibitorCardData1;
        hasSocialHandles = exhibitorCardData1.hasSocialHandles;
        socialHandles = exhibitorCardData1.socialHandles;
      } else {
        socialHandles = null;
        closeBoothClickListener = null;
        exhibitor = null;
        drawable = null;
        shareLabel = null;
        hasDescriptionValue = null;
        interestedExhibitorClickListener = null;
        bannerUrl = null;
        logoUrl = null;
        shareContactClickListener = null;
        isWishlisted = false;
        hasSocialHandles = false;
      } 
      if (exhibitor != null) {
        name = exhibitor.getName();
        shortDescription = exhibitor.getShortDescription();
        description = exhibitor.getDescription();
        website = exhibitor.getWebsite();
      } else {
        website = null;
        name = null;
        shortDescription = null;
        description = null;
      } 
      // safeUnbox turns a null Boolean into false, so a missing hasDescription hides both the
      // description and its title.
      hasDescription = ViewDataBinding.safeUnbox(hasDescriptionValue);
      if (socialHandles != null) {
        instagram = socialHandles.getInstagram();
        medium = socialHandles.getMedium();
        youtube = socialHandles.getYoutube();
        facebook = socialHandles.getFacebook();
        telegram = socialHandles.getTelegram();
        linkedin = socialHandles.getLinkedin();
        twitter = socialHandles.getTwitter();
      } else {
        medium = null;
        telegram = null;
        twitter = null;
        youtube = null;
        linkedin = null;
        facebook = null;
        instagram = null;
      } 
    } else {
      description = null;
      shortDescription = null;
      closeBoothClickListener = null;
      website = null;
      shareLabel = null;
      drawable = null;
      interestedExhibitorClickListener = null;
      facebook = null;
      instagram = null;
      logoUrl = null;
      shareContactClickListener = null;
      linkedin = null;
      name = null;
      medium = null;
      telegram = null;
      twitter = null;
      youtube = null;
      hasDescription = false;
      isWishlisted = false;
      hasSocialHandles = false;
    } 
    // Views are written only when the same 0x3 check passed; a pass with neither bit set leaves
    // them as they are.
    if (l5 != 0L) {
      ThemeUtils.loadImage(this.bannerIv, bannerUrl);
      BindingAdapters.bindText(this.nameTv, name);
      BindingAdapters.bindText(this.descriptionTv, description);
      // The description and its title share one visibility, driven by hasDescription.
      this.descriptionTv.setVisibility(BindingAdapters.visibleIf(hasDescription));
      this.descriptionTitleTv.setVisibility(BindingAdapters.visibleIf(hasDescription));
      this.shareContactTv.setOnClickListener(shareContactClickListener);
      BindingAdapters.bindText(this.shareContactTv, shareLabel);
      BindingAdapters.bindText(this.shortDescriptionTv, shortDescription);
      this.visitBoothBtn.setOnClickListener(closeBoothClickListener);
      // The visit-booth row is shown only when isWishlisted is true, and the social icons row only
      // when hasSocialHandles is true.
      this.visitBoothLayout.setVisibility(BindingAdapters.visibleIf(isWishlisted));
      this.socialHandlesLayout.setVisibility(BindingAdapters.visibleIf(hasSocialHandles));
      ThemeUtils.loadImage(this.logoIv, logoUrl);
      BindingAdapters.bindText(this.websiteTv, website);
      this.interestedIv.setOnClickListener(interestedExhibitorClickListener);
      this.interestedIv.setImageDrawable(drawable);
      // Each social icon gets its own handle string, which is null when the model has no
      // SocialHandles.
      BindingAdapters.bindSocialLink(this.facebookIv, facebook);
      BindingAdapters.bindSocialLink(this.instagramIv, instagram);
      BindingAdapters.bindSocialLink(this.linkedinIv, linkedin);
      BindingAdapters.bindSocialLink(this.mediumIv, medium);
      BindingAdapters.bindSocialLink(this.telegramIv, telegram);
      BindingAdapters.bindSocialLink(this.twitterIv, twitter);
      BindingAdapters.bindSocialLink(this.youtubeIv, youtube);
    } 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      boolean bool;
      // True while any dirty bit is set, including the initial -1 before the first bind.
      if (this.dirtyFlags != 0L) {
        bool = true;
      } else {
        bool = false;
      } 
      return bool;
    } 
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Replaces the flags with 0x2 rather than ORing it in. A pending 0x1 is dropped, but the
      // full rebind that 0x2 causes covers it.
      this.dirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    // Only local field 0, the view model registered in bindViewModel, is tracked. Any other id is
    // reported as not handled.
    if (paramInt1 != 0)
      return false; 
    ExhibitorCardData exhibitorCardData = (ExhibitorCardData)paramObject;
    // Field id 0 is the data binding id for a change of the whole observable. Only that marks the
    // binding dirty; a single property change returns false and causes no rebind.
    if (paramInt2 == 0)
      synchronized (this) {
        this.dirtyFlags |= 0x1L;
        return true;
      }  
    return false;
  }
  
  @Override
  public final void bindViewModel(ExhibitorCardData paramExhibitorCardData) {
    // Registers the model as observable field 0, so its change notices reach onFieldChange. This
    // happens before the model is stored and bit 0x1 is set.
    updateRegistration(0, paramExhibitorCardData);
    this.viewModel = paramExhibitorCardData;
    synchronized (this) {
      this.dirtyFlags |= 0x1L;
    } 
    // Notifies observers of this binding, then schedules executeBindings.
    notifyPropertyChanged(2);
    requestRebind();
  }
  
  @Override
  public final boolean c0(Object paramObject) {
    // Any variable passed here is treated as the view model. An object that is not an
    // ExhibitorCardData throws ClassCastException; returning true reports the variable as
    // accepted.
    bindViewModel((ExhibitorCardData)paramObject);
    return true;
  }
  
  /**
   * Handles the visit-booth button in this order: finish the current activity, open the exhibitor
   * by id through the navigator, then call the dismiss callback. Each AppState global is skipped
   * when it is null.
   */
  public static final class CloseBoothClickListener implements View.OnClickListener {
    public ExhibitorCardData viewModel;
    
    @Override
    public final void onClick(View param1View) {
      ExhibitorCardData exhibitorCardData = this.viewModel;
      // A tap before any binding pass has set viewModel throws NullPointerException here.
      Objects.requireNonNull(exhibitorCardData);
      Intrinsics.checkNotNullParameter(param1View, "view");
      Activity activity = AppState.currentActivity;
      if (activity != null)
        activity.finish(); 
      String str = exhibitorCardData.exhibitor.getId();
      Intrinsics.checkNotNullParameter(str, "exhibitorId");
      ExhibitorNavigator exhibitorNavigator = AppState.exhibitorNavigator;
      if (exhibitorNavigator != null)
        exhibitorNavigator.openExhibitor(str); 
      DismissCallback dismissCallback = AppState.dismissCallback;
      if (dismissCallback != null)
        dismissCallback.onDismiss(); 
    }
  }
  
  /**
   * Toggles interest in the exhibitor shown.
   */
  public static final class InterestedExhibitorClickListener implements View.OnClickListener {
    public ExhibitorCardData viewModel;
    
    @Override
    public final void onClick(View param1View) {
      ExhibitorCardData exhibitorCardData = this.viewModel;
      Objects.requireNonNull(exhibitorCardData);
      Intrinsics.checkNotNullParameter(param1View, "view");
      InterestedExhibitor interestedExhibitor = exhibitorCardData.bookmark;
      // With no bookmark, one is added for the exhibitor's id. With a bookmark, it is removed by
      // the bookmark's own id, not the exhibitor's.
      if (interestedExhibitor == null) {
        EventRepository.actions.addInterestedExhibitor(exhibitorCardData.portalId, exhibitorCardData.eventId, exhibitorCardData.exhibitor.getId());
        return;
      } 
      EventRepository.actions.removeInterestedExhibitor(exhibitorCardData.portalId, exhibitorCardData.eventId, interestedExhibitor.getId());
    }
  }
  
  public static final class ShareContactClickListener implements View.OnClickListener {
    public ExhibitorCardData viewModel;
    
    @Override
    public final void onClick(View param1View) {
      ExhibitorCardData exhibitorCardData = this.viewModel;
      Objects.requireNonNull(exhibitorCardData);
      Intrinsics.checkNotNullParameter(param1View, "view");
      // The share call runs only when the shown label equals the localized share-your-contact
      // message; with any other label the tap does nothing. areEqual treats two nulls as equal and
      // one null as unequal.
      if (Intrinsics.areEqual(exhibitorCardData.shareLabel, ProfileRoleUtils.getMessage("lbl.share.your.contact")))
        EventRepository.actions.shareContact(exhibitorCardData.portalId, exhibitorCardData.eventId, exhibitorCardData.exhibitor.getId()); 
    }
  }
}
