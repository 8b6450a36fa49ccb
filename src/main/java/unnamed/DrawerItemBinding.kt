/*
 * Binds one navigation-drawer row to a NavLinkViewModel by generated data binding. Each observable
 * field of the model owns one bit in dirtyFlags. Change callbacks and c0 set bits and request a
 * rebind, and executeBindings later reads and clears those bits to update only the views that
 * depend on them. Bit 0x80 stands for "rebind everything" and is part of every mask. Clicks go to
 * two reusable listener objects that executeBindings points at the current model.
 */
package unnamed


import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.observers.ConsumerSingleObserver

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zoho.backstage.view.ZTextView
import com.zoho.zoholicsEU.BR
import com.zoho.zoholicsEU.R

/**
 * Slots 0 to 4 of the array from mapBindings are cast in a fixed order to the five views
 * LayoutBinding expects. Slot 4 comes from sViewsWithIds, so the indices and casts must stay in
 * step with the layout.
 */
class DrawerItemBinding private constructor(
  component: DataBindingComponent?,
  view: View,
  bindings: Array<Any?>
) : LayoutBinding(component, view, bindings[0] as ConstraintLayout,
    bindings[4] as View,
    bindings[2] as ImageView,
    bindings[1] as ZTextView,
    bindings[3] as RecyclerView
) {
  /**
   * Created on the first bind that has a model, then reused; executeBindings only swaps in the
   * current model.
   */
  var itemClickHandler: ItemClickHandler? = null
  var itemClickListener: ItemClickListener? = null
  /**
   * Bits 0x1 to 0x40 are the seven model fields, in the order of the localFieldId cases in
   * onFieldChange, and 0x80 is a full rebind. The starting value -1 never reaches executeBindings
   * because init calls invalidateAll, which sets 128.
   */
  var dirtyFlags: Long = -1

  /**
   * Asks mapBindings for 5 slots so that indices 0 to 4 exist for the cast in the primary
   * constructor.
   */
  public constructor(component: DataBindingComponent?, view: View) : this(component, view,
      ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds))

  /**
   * Clears the layout tags on four bound views and stores this binding on the root under
   * R.id.dataBinding. invalidateAll then schedules the first full bind.
   */
  init {
    this.PrimaryView.tag = null
    this.SecondaryView.tag = null
    this.TertiaryView.tag = null
    this.QuinaryView.tag = null
    view.setTag(R.id.dataBinding, this)
    invalidateAll()
  }

  /**
   * Reads under the same lock the writers use, so a bit set on another thread is seen. Any nonzero
   * value, the 0x80 full-rebind bit included, counts as pending.
   */
  public override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true
      }
    }
    return false
  }

  public override fun invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x80 alone already matches every mask in executeBindings
      // and so covers all other bits.
      dirtyFlags = 128
    }
    requestRebind()
  }

  /**
   * localFieldId is the index passed to d0 in executeBindings: 0 labelColor, 1 hasSubLinks, 2
   * dropDownIcon, 3 subLinksExpanded, 4 linkLabel, 5 the model, 6 textColor. An unknown id returns
   * false and marks nothing.
   */
  public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    when (localFieldId) {
      0 -> {
        return onChangeViewModelLabelColor(`object` as ImageRequest<*>?, fieldId)
      }
      1 -> {
        return onChangeViewModelHasSubLinks(`object` as VisibilityState?, fieldId)
      }
      2 -> {
        return onChangeViewModelDropDownIcon(`object` as ImageRequest<*>?, fieldId)
      }
      3 -> {
        return onChangeViewModelSubLinksExpanded(`object` as VisibilityState?, fieldId)
      }
      4 -> {
        return onChangeViewModelLinkLabel(`object` as ImageRequest<*>?, fieldId)
      }
      5 -> {
        return onChangeViewModel(`object` as NavLinkViewModel?, fieldId)
      }
      6 -> {
        return onChangeViewModelTextColor(`object` as ImageRequest<*>?, fieldId)
      }
    }
    return false
  }

  private fun onChangeViewModelLabelColor(viewModelLabelColor: ImageRequest<*>?,
      fieldId: Int): Boolean {
    // Only a BR._all notification marks the field dirty. A change to any single property id
    // returns false and leaves the flags unchanged. The same rule holds in the six handlers below.
    when (fieldId) {
      BR._all -> {
        synchronized(this) {
          dirtyFlags = dirtyFlags or 0x1L
        }
        return true
      }
    }
    return false
  }

  private fun onChangeViewModelHasSubLinks(viewModelHasSubLinks:
      VisibilityState?, fieldId: Int): Boolean {
    when (fieldId) {
      BR._all -> {
        synchronized(this) {
          dirtyFlags = dirtyFlags or 0x2L
        }
        return true
      }
    }
    return false
  }

  private fun onChangeViewModelDropDownIcon(viewModelDropDownIcon: ImageRequest<*>?,
      fieldId: Int): Boolean {
    when (fieldId) {
      BR._all -> {
        synchronized(this) {
          dirtyFlags = dirtyFlags or 0x4L
        }
        return true
      }
    }
    return false
  }

  private fun onChangeViewModelSubLinksExpanded(viewModelSubLinksExpanded:
      VisibilityState?, fieldId: Int): Boolean {
    when (fieldId) {
      BR._all -> {
        synchronized(this) {
          dirtyFlags = dirtyFlags or 0x8L
        }
        return true
      }
    }
    return false
  }

  private fun onChangeViewModelLinkLabel(viewModelLinkLabel: ImageRequest<*>?, fieldId: Int):
      Boolean {
    when (fieldId) {
      BR._all -> {
        synchronized(this) {
          dirtyFlags = dirtyFlags or 0x10L
        }
        return true
      }
    }
    return false
  }

  private fun onChangeViewModel(viewModel: NavLinkViewModel?, fieldId: Int): Boolean {
    when (fieldId) {
      BR._all -> {
        synchronized(this) {
          dirtyFlags = dirtyFlags or 0x20L
        }
        return true
      }
    }
    return false
  }

  private fun onChangeViewModelTextColor(viewModelTextColor: ImageRequest<*>?, fieldId: Int):
      Boolean {
    when (fieldId) {
      BR._all -> {
        synchronized(this) {
          dirtyFlags = dirtyFlags or 0x40L
        }
        return true
      }
    }
    return false
  }

  /**
   * A non-null variable that is not a NavLinkViewModel fails the cast with ClassCastException. A
   * null model is accepted and binds as empty views. The call always returns true.
   */
  public override fun c0(variable: Any?): Boolean {
    val viewModel = variable as NavLinkViewModel?
    d0(5, viewModel)
    this.viewModel = viewModel
    synchronized(this) {
      // 0x20 is part of every mask in executeBindings, so a new model refreshes every view in the
      // row.
      dirtyFlags = dirtyFlags or 0x20L
    }
    // Notifies property id 2 so observers of this binding learn that the model variable changed.
    notifyPropertyChanged(2)
    requestRebind()
    return true
  }

  protected override fun executeBindings() {
    // Copies and clears the flags under the lock. A change that arrives while views are being set
    // then marks fresh bits for the next pass instead of being lost.
    var dirtyFlags = 0L
    synchronized(this) {
      dirtyFlags = this.dirtyFlags
      this.dirtyFlags = 0
    }
    val viewModel = this.viewModel
    var labelColorValue = 0
    var hasSubLinksVisibility = 0
    var subLinksVisibility = 0
    var pageListAdapter: RecyclerView.Adapter<*>? = null
    var clickHandler: ItemClickHandler? = null
    var clickListener: ItemClickListener? = null
    var dropDownIconValue: Drawable? = null
    var linkLabelValue: CharSequence? = null
    var textColorValue: Int? = null
    // Each mask is the field's own bit plus 0x20 (model) and 0x80 (all). For example, 0xa1 is
    // 0x80, 0x20 and 0x1, so a labelColor change (0x1) re-reads only the label colour, while a new
    // model (0x20) re-reads every field.
    if ((dirtyFlags and 0xffL) != 0L) {
        if ((dirtyFlags and 0xa1L) != 0L) {
            val labelColor = viewModel?.labelColor
            d0(0, labelColor)
            // With no model or no value, safeUnbox yields 0, so the text colour becomes 0.
            labelColorValue = ViewDataBinding.safeUnbox(labelColor?.getValue())
        }
        if ((dirtyFlags and 0xa2L) != 0L) {
            val hasSubLinks = viewModel?.hasSubLinks
            d0(1, hasSubLinks)
            // A missing model or field counts as not visible, which gives GONE.
            val hasSubLinksVisible = hasSubLinks?.isVisible ?: false
            if ((dirtyFlags and 0xa2L) != 0L) {
                if (hasSubLinksVisible) {
                    dirtyFlags = dirtyFlags or 0x200L
                } else {
                    dirtyFlags = dirtyFlags or 0x100L
                }
            }
            hasSubLinksVisibility = if (hasSubLinksVisible) View.VISIBLE else View.GONE
        }
        // Without a model this block is skipped and both listeners and the adapter stay null. The
        // block at 274 then clears the click listeners and the adapter instead of keeping the old
        // ones.
        if ((dirtyFlags and 0xa0L) != 0L && viewModel != null) {
            pageListAdapter = viewModel.pageListAdapter
            clickHandler = this.itemClickHandler
            if (clickHandler == null) {
                clickHandler = ItemClickHandler()
                this.itemClickHandler = clickHandler
            }
            clickHandler.value = viewModel
            clickListener = this.itemClickListener
            if (clickListener == null) {
                clickListener = ItemClickListener()
                this.itemClickListener = clickListener
            }
            clickListener.value = viewModel
        }
        if ((dirtyFlags and 0xa4L) != 0L) {
            val dropDownIcon = viewModel?.dropDownIcon
            d0(2, dropDownIcon)
            dropDownIconValue = dropDownIcon?.getValue()
        }
        if ((dirtyFlags and 0xa8L) != 0L) {
            val subLinksExpanded = viewModel?.subLinksExpanded
            d0(3, subLinksExpanded)
            val subLinksVisible = subLinksExpanded?.isVisible ?: false
            if ((dirtyFlags and 0xa8L) != 0L) {
                if (subLinksVisible) {
                    dirtyFlags = dirtyFlags or 0x800L
                } else {
                    dirtyFlags = dirtyFlags or 0x400L
                }
            }
            subLinksVisibility = if (subLinksVisible) View.VISIBLE else View.GONE
        }
        if ((dirtyFlags and 0xb0L) != 0L) {
            val linkLabel = viewModel?.linkLabel
            d0(4, linkLabel)
            linkLabelValue = linkLabel?.getValue()
        }
        if ((dirtyFlags and 0xe0L) != 0L) {
            val textColor = viewModel?.textColor
            d0(6, textColor)
            textColorValue = textColor?.getValue()
        }
    }
    // Uses the same 0xa0 mask as the block that filled these locals, so the views never receive
    // values left stale from an earlier pass.
    if ((dirtyFlags and 0xa0L) != 0L) {
        this.PrimaryView.setOnClickListener(clickHandler)
        this.SecondaryView.setOnClickListener(clickListener)
        this.QuinaryView.adapter = pageListAdapter
    }
    // setBackground needs API 16. safeUnbox turns a missing model or textColor value into 0
    // when this block runs.
    if ((dirtyFlags and 0xe0L) != 0L && ViewDataBinding.getBuildSdkInt() >= 16) {
        this.PrimaryView.setBackground(ColorDrawable(ViewDataBinding.safeUnbox(textColorValue)))
    }
    if ((dirtyFlags and 0xa4L) != 0L) {
        this.SecondaryView.setImageDrawable(dropDownIconValue)
    }
    if ((dirtyFlags and 0xa2L) != 0L) {
        this.SecondaryView.setVisibility(hasSubLinksVisibility)
    }
    if ((dirtyFlags and 0xb0L) != 0L) {
        BindingAdapters.setText(this.TertiaryView, linkLabelValue)
    }
    if ((dirtyFlags and 0xa1L) != 0L) {
        this.TertiaryView.setTextColor(labelColorValue)
    }
    if ((dirtyFlags and 0xa8L) != 0L) {
        this.QuinaryView.setVisibility(subLinksVisibility)
    }
  }

  /**
   * Handles a click on the row itself. It chooses between a dropdown toggle, an external or in-app
   * link, a page open, sign-in, sign-out, restart or the language dialog, based on the model's
   * page and link data. value must have been set by executeBindings, or the !! throws.
   */
  class ItemClickHandler : View.OnClickListener {
    var value: NavLinkViewModel? = null
    override fun onClick(view: View) {
      val viewModel = value!!
      val page = viewModel.page
      var pageId = ""
      // Rows without a page either toggle their sub-links or follow the menu item's link
      // properties.
      if (page == null) {
        if (viewModel.hasSubLinks.isVisible) {
          viewModel.onDropDownClick(view)
        } else {
          val linkProps = viewModel.menuItem.link?.linkProps
          if (linkProps?.externalLink != null) {
            val externalLink = linkProps.externalLink!!
            // links on the app's own domain open inside the app
            if (externalLink.contains(ServerConfig.current.getDomain(), false)) {
              (view.context as DrawerItemClickListener).openLink(externalLink, true)
            } else {
              CommonUtils.openUrl(viewModel.context, externalLink, false, 12)
            }
          } else {
            // The view's context must implement DrawerItemClickListener, or the cast throws.
            // Without a pageId in the link properties, the page is opened with an empty id.
            val listener = view.context as DrawerItemClickListener
            val linkPageId = linkProps?.pageId
            if (linkPageId != null) {
              pageId = linkPageId
            }
            listener.openPage(pageId)
          }
        }
      } else {
        val name = page.name
        if (name == "page_sign_in") {
          val context = view.context
          // The network is checked before the label is compared, so when offline neither login nor
          // the sign-out dialog is reached.
          if (!CommonUtils.isNetworkAvailable(null)) {
            Toast.makeText(context, context.getString(R.string.no_internet), Toast.LENGTH_SHORT).show()
          } else if (viewModel.linkLabel.data == viewModel.signInLabel) {
            // Login needs a BaseActivity for its disposables. Any other activity makes the click
            // throw MissingActivityException.
            val activity = JsonParseUtils.getActivity(context) as? BaseActivity
                ?: throw MissingActivityException()
            val disposables = activity.disposables
            // observeOn(mainThread) runs the success and error consumers on the UI thread, where
            // they may touch views and show dialogs.
            val signIn = LoginManager.login(activity, null, 30).observeOn(AndroidSchedulers.mainThread())
            val observer = ConsumerSingleObserver(
                ConsumerAdapter(SignInSuccessCallback(viewModel), 2),
                ErrorConsumerAdapter(SignInErrorCallback(context), 3)
            )
            signIn.subscribe(observer)
            f42.b(disposables, observer)
          } else if (!CommonUtils.isNetworkAvailable(null)) {
            CommonUtils.showToast(R.string.no_internet)
          } else {
            val builder = AlertDialog.Builder(viewModel.context)
            builder.setMessage(ProfileRoleUtils.getMessage("msg.want.to.sign.out"))
            builder.setPositiveButton(ProfileRoleUtils.getMessage("lbl.sign.out"), SignOutClickListener(viewModel, 3))
            builder.setNegativeButton(ProfileRoleUtils.getMessage("lbl.cancel")) { dialog, _ -> dialog.dismiss() }
            DialogUtils.applyTheme(builder.show())
          }
        } else if (name == viewModel.restartPageName) {
          val context = view.context
          // Clears the event data, builds an intent for the start screen's activity, clears the
          // session, and starts that activity. It then marks the session as exited and finishes
          // the current activity; getActivity must not return null, or the !! throws.
          val preferences = AppPreferences.INSTANCE
          preferences.clearEventData()
          val intent = Intent(context, viewModel.startScreen.getActivityClass())
          intent.putExtra("Referrer", 10.toByte())
          intent.addFlags(335577088)
          preferences.clearSession()
          context.startActivity(intent)
          EventSession.setExited(true)
          JsonParseUtils.getActivity(context)!!.finish()
        } else if (name == "page_language") {
          LanguageDialog.show(view.context, viewModel.languages, viewModel.currentLanguage, true,
              LanguageChangeCallback(viewModel))
        } else {
          // The result of contains is not used. Only the page id decides what opens, and an empty
          // id is used when the page has none.
          val pageKey = viewModel.page?.let { PageUtils.getPageKey(it) } ?: ""
          NavPages.pageKeys.contains(pageKey)
          val listener = view.context as DrawerItemClickListener
          val id = viewModel.page?.id
          if (id != null) {
            pageId = id
          }
          listener.openPage(pageId)
        }
      }
    }
  }
  /**
   * Bound to the dropdown icon. It always toggles the sub-link list and throws if no model or view
   * is present.
   */
  class ItemClickListener : View.OnClickListener {
    var value: NavLinkViewModel? = null
    override fun onClick(view: View?) {
      value!!.onDropDownClick(view!!)
    }
  }
  companion object {
    @JvmField
    val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
      put(R.id.divider_nav, 4)
    }
  }
}
