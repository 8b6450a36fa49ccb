/*
 * Binds a networking-table card layout to a NetworkingCardViewModel. The constructor pulls views
 * out of the layout into the base class fields and clears their tags. It then calls Q so the first
 * pass binds everything. dirtyFlags bit 1 marks a model change and bit 2 a full-rebind request.
 * I() takes and clears them under the lock, then copies the model's texts, drawables, color and
 * visibilities into the views. A single reused ClickListener joins the card's table through
 * AppState.networkTablesHandler when the action button shows the join label.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.model.onAir.NetworkTables;
import com.zoho.backstage.view.ZTextView;
import com.zoho.backstage.view.imageView.AvatarView;
import com.zoho.zoholicsEU.R;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkingCardBinding extends AttendeeCardBinding {
 /**
  * Maps these view ids to fixed indexes 7 to 15 of the 16-slot array that mapBindings fills.
  */
 public static final SparseIntArray viewsWithIds;
 public long dirtyFlags;
 public ClickListener clickListener;

 static {
  SparseIntArray sparseIntArray = new SparseIntArray();
  viewsWithIds = sparseIntArray;
  sparseIntArray.put(R.id.item_networking_card_member_1_av, 7);
  viewsWithIds.put(R.id.item_networking_card_member_2_av,  8);
  viewsWithIds.put(R.id.item_networking_card_member_3_av,  9);
  viewsWithIds.put(R.id.item_networking_card_member_4_av,  10);
  viewsWithIds.put(R.id.item_networking_card_member_count_tv,  11);
  viewsWithIds.put(R.id.item_networking_card_seat_1_iv,  12);
  viewsWithIds.put(R.id.item_networking_card_seat_2_iv,  13);
  viewsWithIds.put(R.id.item_networking_card_seat_3_iv,  14);
  viewsWithIds.put(R.id.item_networking_card_seat_4_iv,  15);
 }

 public NetworkingCardBinding(DataBindingComponent dataBindingComponent, View view) {
  // 16 is the size of the bindings array, so indexes run from 0 to 15.
  this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 16, null, viewsWithIds));
 }

 private NetworkingCardBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
  // Slots are handed over in the order the superclass constructor expects. Slot 0, the root
  // ConstraintLayout, is not passed and only has its tag cleared below.
  super(dataBindingComponent, view,
    (ZTextView) bindings[5],
    (ZTextView) bindings[2],
    (ZTextView) bindings[6],
    (AvatarView) bindings[7],
    (AvatarView) bindings[8],
    (AvatarView) bindings[9],
    (AvatarView) bindings[10],
    (ZTextView) bindings[11],
    (ConstraintLayout) bindings[3],
    (ZTextView) bindings[1],
    (LinearLayout) bindings[4]);
  // Starts with every bit set; the Q call at the end of the constructor replaces this with exactly
  // 2.
  this.dirtyFlags = -1L;
  this.textPrimary.setTag(null);
  this.textSecondary.setTag(null);
  this.textTertiary.setTag(null);
  this.rootLayout.setTag(null);
  this.textQuinary.setTag(null);
  this.contentLayout.setTag(null);
  ((ConstraintLayout) bindings[0]).setTag(null);
  // Stores this binding on the root view under R.id.dataBinding so it can be retrieved from the
  // view.
  view.setTag(R.id.dataBinding, this);
  Q();
 }

 @Override
 public final boolean O() {
  synchronized (this) {
   // Returns true while any dirty bit remains, including the bit 2 left by Q before the first I().
   return this.dirtyFlags != 0;
  }
 }

 @Override
 public final void Q() {
  synchronized (this) {
   // Assigns rather than ORs, so a pending bit 1 is replaced by the rebind bit 2 before X is
   // called.
   this.dirtyFlags = 2L;
  }
  X();
 }

 @Override
 public final boolean onFieldChange(int i, Object obj, int i2) {
  // Only local field 0 (the model registered in setViewModel) with property id 0 sets bit 1. Any
  // other pair returns false to report nothing changed.
  if (i != 0) {
   return false;
  }
  NetworkingCardViewModel networkingCardViewModel = (NetworkingCardViewModel) obj;
  if (i2 != 0) {
   return false;
  }
  synchronized (this) {
   this.dirtyFlags |= 1;
  }
  return true;
 }

 @Override
 public final void I() {
  long j;
  // The flags are read and cleared in one locked step, so a change arriving during binding sets a
  // bit again for the next pass instead of being lost.
  synchronized (this) {
   j = this.dirtyFlags;
   this.dirtyFlags = 0L;
  }
  NetworkingCardViewModel networkingCardViewModel = this.viewModel;
  int i = 0;
  String str = null;
  Drawable drawable = null;
  int i2;
  String str2;
  int i3;
  String str3;
  ClickListener clickListener2;
  Drawable drawable2;
  boolean z;
  String str4;
  // Mask 3 covers both the model bit and the rebind bit. If neither is set, no view is touched.
  if ((j & 3) != 0) {
   int i4;
   NetworkTables networkTables;
   List<String> list;
   if (networkingCardViewModel != null) {
    i2 = networkingCardViewModel.detailsVisibility;
    str2 = networkingCardViewModel.actionText;
    i3 = networkingCardViewModel.rootLayoutVisibility;
    i4 = networkingCardViewModel.actionTextColor;
    str3 = networkingCardViewModel.primaryText;
    drawable = networkingCardViewModel.primaryDrawable;
    clickListener2 = this.clickListener;
    // The listener is created once and reused, and each bind points it at the current model.
    if (clickListener2 == null) {
     clickListener2 = new ClickListener();
     this.clickListener = clickListener2;
    }
    clickListener2.viewModel = networkingCardViewModel;
    networkTables = networkingCardViewModel.networkTables;
    drawable2 = networkingCardViewModel.actionDrawable;
    z = networkingCardViewModel.actionVisible;
    list = networkingCardViewModel.members;
   } else {
    str2 = null;
    list = null;
    str3 = null;
    drawable = null;
    clickListener2 = null;
    networkTables = null;
    drawable2 = null;
    i2 = 0;
    i3 = 0;
    i4 = 0;
    z = false;
   }
   if (networkTables != null) {
    str = networkTables.getName();
   }
   // The member count text comes from the list size, so a null list shows "0" and three members
   // show "3".
   if (list != null) {
    i = list.size();
   }
   str4 = Integer.toString(i);
   // i now holds the action text color, since the count has already been turned into str4.
   i = i4;
  } else {
   str2 = null;
   str = null;
   str4 = null;
   str3 = null;
   clickListener2 = null;
   drawable2 = null;
   i2 = 0;
   i3 = 0;
   z = false;
  }
  // With a null model the texts are null and the visibilities are 0, which is View.VISIBLE, so the
  // layouts stay shown but empty.
  if ((j & 3) != 0) {
   ImageBindingAdapter.setDrawable(this.textPrimary, drawable);
   BindingAdapters.setText(this.textPrimary, str3);
   BindingAdapters.setText(this.textSecondary, str4);
   ImageBindingAdapter.setDrawable(this.textTertiary, drawable2);
   this.textTertiary.setOnClickListener(clickListener2);
   BindingAdapters.setText(this.textTertiary, str2);
   ZTextView zTextView = this.textTertiary;
   zTextView.setTextColor(i);
   zTextView.setVisibility(BindingAdapters.visibility(z));
   this.rootLayout.setVisibility(i3);
   BindingAdapters.setText(this.textQuinary, str);
   this.contentLayout.setVisibility(i2);
  }
 }

 @Override
 public final boolean setViewModel(Object obj) {
  NetworkingCardViewModel networkingCardViewModel = (NetworkingCardViewModel) obj;
  // Registers the model at local field 0, the index onFieldChange checks for. It then sets bit 1
  // and notifies property 2. It returns true for any input, null included.
  updateRegistration(0, networkingCardViewModel);
  this.viewModel = networkingCardViewModel;
  synchronized (this) {
   this.dirtyFlags |= 1;
  }
  notifyPropertyChanged(2);
  X();
  return true;
 }

 /**
  * Its model is set during I(). A click before any bind with a model fails on requireNonNull.
  */
 public static final class ClickListener implements View.OnClickListener {
  public NetworkingCardViewModel viewModel;

  @Override
  public final void onClick(View view) {
   NetworkingCardViewModel networkingCardViewModel = this.viewModel;
   Objects.requireNonNull(networkingCardViewModel);
   Intrinsics.checkNotNullParameter(view, "view");
   // Only act while the button shows the join label
   if (Intrinsics.areEqual(networkingCardViewModel.actionText, networkingCardViewModel.context.getString(R.string.join))) {
    NetworkTables networkTables = networkingCardViewModel.networkTables;
    Intrinsics.checkNotNullParameter(networkTables, "networkTables");
    NetworkTablesHandler networkTablesHandler = AppState.networkTablesHandler;
    // With no handler available, the click does nothing.
    if (networkTablesHandler != null) {
     networkTablesHandler.joinTable(networkTables);
    }
   }
  }
 }
}
