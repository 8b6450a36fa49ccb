package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** A list row held by its data binding. */
class QuestionViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

/** The layout inflater of the group's context. */
val ViewGroup.viewInflater: LayoutInflater
    get() = LayoutInflater.from(context)

/** Binds model as the binding's variable and applies it at once. */
fun bindModel(binding: ViewDataBinding, model: Any?) {
    binding.setVariable(model)
    binding.executePendingBindings()
}

/** The data binding the view is the root of (set when the binding was made), or null. */
fun <T : ViewDataBinding> android.view.View.getBinding(): T? = androidx.databinding.DataBindingUtil.getBinding(this)
