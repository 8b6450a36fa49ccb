package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

public final class ActivityLeadDetailsBinding extends ItemEditBinding {
    /** Read by the screen before it inflates the binding, so the class is set up first. */
    public static final int $r8$clinit = 0;
	/**
	 * View ids with nothing to bind, mapped to their indexes 13 to 23 in the 24-entry bindings
	 * array; the root layout and the twelve bound views take indexes 0 to 12.
	 */
	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.activityLeadDetailsTb, 13);
		sViewsWithIds.put(R.id.activityLeadDetailsCloseIv, 14);
		sViewsWithIds.put(R.id.activityLeadDetailsTitleTv, 15);
		sViewsWithIds.put(R.id.activityLeadDetailsMoreIv, 16);
		sViewsWithIds.put(R.id.activityLeadDetailsProfileUploadIv, 17);
		sViewsWithIds.put(R.id.activityLeadDetailsLeadTypeTv, 18);
		sViewsWithIds.put(R.id.activityLeadDetailsLeadTypeDataTv, 19);
		sViewsWithIds.put(R.id.activityLeadDetailsCommentTv, 20);
		sViewsWithIds.put(R.id.activityLeadDetailsCommentDataEt, 21);
		sViewsWithIds.put(R.id.activityLeadDetailsRegistrationDetailTv, 22);
		sViewsWithIds.put(R.id.activityLeadDetailsRegistrationDetailRv, 23);
	}
	public long mDirtyFlags;
	public ActivityLeadDetailsBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.T(bindingComponent, root, 24, null, sViewsWithIds));
	}
	private ActivityLeadDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root
				, (ImageView) bindings[14]
				, (ZTextView) bindings[21]
				, (EditText) bindings[8]
				, (ZTextView) bindings[7]
				, (EditText) bindings[10]
				, (ZTextView) bindings[9]
				, (EditText) bindings[12]
				, (ZTextView) bindings[11]
				, (EditText) bindings[6]
				, (ZTextView) bindings[5]
				, (EditText) bindings[2]
				, (ZTextView) bindings[1]
				, (EditText) bindings[4]
				, (ZTextView) bindings[3]
				, (ZTextView) bindings[19]
				, (ImageView) bindings[16]
				, (RecyclerView) bindings[23]
				, (ZTextView) bindings[22]
				, (ConstraintLayout) bindings[0]
		);
		this.mDirtyFlags = -1L;
		// Clears the tags of the bound views and the root layout, then stores this binding on the
		// root under R.id.dataBinding.
		this.addressEdit.setTag(null);
		this.addressLabel.setTag(null);
		this.cityEdit.setTag(null);
		this.cityLabel.setTag(null);
		this.emailEdit.setTag(null);
		this.emailLabel.setTag(null);
		this.nameEdit.setTag(null);
		this.nameLabel.setTag(null);
		this.phoneEdit.setTag(null);
		this.phoneLabel.setTag(null);
		this.zipEdit.setTag(null);
		this.zipLabel.setTag(null);
		this.rootLayout.setTag(null);
		root.setTag(R.id.dataBinding, this);
		this.Q();
	}

	@Override
	public final void I() {
		long dirtyFlags;
		// Taking and clearing the bits in one locked step means a change flagged while the texts
		// are being written stays set for the next pass and is not lost.
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		LeadDetailsData viewModel = this.viewModel;
		String addressName = null;
		String addressLabel = null;
		String cityName = null;
		String cityLabel = null;
		String emailName = null;
		String emailLabel = null;
		String nameName = null;
		String nameLabel = null;
		String phoneName = null;
		String phoneLabel = null;
		String zipName = null;
		String zipLabel = null;
		// 0x3 covers both bits, so a new model and a refresh from Q take the same path, and with a
		// null model every text becomes null. Example: after c0 the flags are 0x1, and 0x1 & 0x3
		// is 1, so all twelve fields are read.
		if (((dirtyFlags & 0x3L) != 0)) {
			if (viewModel != null) {
				// read viewModel.address
				addressName = viewModel.address;
				// read viewModel.addressLabel
				addressLabel = viewModel.addressLabel;
				// read viewModel.city
				cityName = viewModel.city;
				// read viewModel.cityLabel
				cityLabel = viewModel.cityLabel;
				// read viewModel.email
				emailName = viewModel.email;
				// read viewModel.emailLabel
				emailLabel = viewModel.emailLabel;
				// read viewModel.name
				nameName = viewModel.name;
				// read viewModel.nameLabel
				nameLabel = viewModel.nameLabel;
				// read viewModel.phone
				phoneName = viewModel.phone;
				// read viewModel.phoneLabel
				phoneLabel = viewModel.phoneLabel;
				// read viewModel.zip
				zipName = viewModel.zip;
				// read viewModel.zipLabel
				zipLabel = viewModel.zipLabel;
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			BindingAdapters.setText(this.addressEdit, addressName);
			BindingAdapters.setText(this.addressLabel, addressLabel);
			BindingAdapters.setText(this.cityEdit, cityName);
			BindingAdapters.setText(this.cityLabel, cityLabel);
			BindingAdapters.setText(this.emailEdit, emailName);
			BindingAdapters.setText(this.emailLabel, emailLabel);
			BindingAdapters.setText(this.nameEdit, nameName);
			BindingAdapters.setText(this.nameLabel, nameLabel);
			BindingAdapters.setText(this.phoneEdit, phoneName);
			BindingAdapters.setText(this.phoneLabel, phoneLabel);
			BindingAdapters.setText(this.zipEdit, zipName);
			BindingAdapters.setText(this.zipLabel, zipLabel);
		}
	}
	@Override
	public final boolean O() {
		synchronized (this) {
			if (this.mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void Q() {
		synchronized (this) {
			this.mDirtyFlags = 0x2L;
		}
		this.X();
	}

	@Override
	public final boolean V(int localFieldId, Object object, int fieldId) {
		// Only slot 0 is handled, the slot c0 passes along with the model; any other slot reports
		// no change.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModel((LeadDetailsData) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModel(LeadDetailsData object, int fieldId) {
		// Field ids other than 0 return false and leave the flags untouched.
		if (fieldId == 0) {
			synchronized (this) {
					this.mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final boolean c0(Object variable) {
		// A variable of another type throws ClassCastException here; otherwise, null included, the
		// call returns true.
		LeadDetailsData viewModel = (LeadDetailsData) variable;
		d0(0, viewModel);
		this.viewModel = viewModel;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		y(2);
		X();
		return true;
	}

}
