/*
 * RecyclerView adapter showing one row per booth material. Rows are inflated from the item_video
 * layout through data binding and held in a BindingViewHolder. Binding a position builds a fresh
 * MaterialViewModel from the context, that material and the shared preview callback, then attaches
 * it to the row's binding.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.backstage.model.onAir.expo.BoothMaterials;
import com.zoho.zoholicsEU.R;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MaterialPreviewAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final List<BoothMaterials> materials;
    public final MaterialPreviewInterface materialPreviewInterface;

    public MaterialPreviewAdapter(Context context, List<BoothMaterials> materials, MaterialPreviewInterface materialPreviewInterface) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(materialPreviewInterface, "materialPreviewInterface");
        this.context = context;
        // materials is not checked here, yet getItemCount and onBindViewHolder read it, so callers
        // must pass a non-null list.
        this.materials = materials;
        this.materialPreviewInterface = materialPreviewInterface;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater contextInflater = AppHelpers.getContextInflater(this.context);
        int i2 = WebViewBinding.DEFAULT_FLAGS;
        DataBinderMapperImpl dataBinderMapperImpl = BindingMapper.mapper;
        // attachToParent is false because RecyclerView adds the row view itself.
        WebViewBinding web = (WebViewBinding) ViewDataBinding.inflateInternal(contextInflater, R.layout.item_video, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(web, "inflate(\n            con\u2026          false\n        )");
        return new BindingViewHolder(web);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cast holds because onCreateViewHolder only returns BindingViewHolder. A new view
        // model is made on every bind, so a recycled row always gets one for its new position.
        ViewModelBinder.bindViewModel(((BindingViewHolder) holder).binding, new MaterialViewModel(this.context, this.materials.get(i), this.materialPreviewInterface));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.materials.size();
    }
}
