package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.ZTextView;
import com.zoho.zoholicsEU.R;

public final class DownArrowTextBinding
		extends CustomSpinnerItemBinding {

	/**
	 * Maps the child view ids to slots 1 and 2; slot 0 is read as the root layout.
	 */
	public static final SparseIntArray VIEW_IDS;
	public long mDirtyFlags;

	static
	{
		SparseIntArray ids = new SparseIntArray();
		VIEW_IDS = ids;
		ids.put( R.id.text, 1 );
		ids.put( R.id.down_arrow, 2 );
	}

	public DownArrowTextBinding( DataBindingComponent component, View view )
	{
		this( component, view, ViewDataBinding.T( component, view, 3, null, VIEW_IDS ) );
	}

	// The views are looked up once and handed to the base binding
	private DownArrowTextBinding( DataBindingComponent component, View view, Object[] bindings )
	{
		super( component, view, ((ImageView)bindings[2]), ((ZTextView)bindings[1]) );
		// -1 marks every bit dirty until Q narrows it to 1 at the end of this constructor.
		this.mDirtyFlags = -1L;
		((ConstraintLayout)bindings[0]).setTag( null );
		view.setTag( R.id.dataBinding, this );
		this.Q();
	}

	@Override
	public final void I()
	{
		synchronized ( this )
		{
			this.mDirtyFlags = 0L;
		}
	}

	@Override
	public final boolean O()
	{
		synchronized ( this )
		{
			return this.mDirtyFlags != 0L;
		}
	}

	@Override
	public final void Q()
	{
		synchronized ( this )
		{
			this.mDirtyFlags = 1L;
		}
		this.X();
	}

	@Override
	public final boolean V( int fieldIndex, Object object, int fieldId )
	{
		return false;
	}

	@Override
	public final boolean c0( Object object )
	{
		return true;
	}
}
