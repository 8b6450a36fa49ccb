/*
 * Abstract data binding for a layout with a text view and a web view, holding both views plus a
 * WebViewModel field; the constructor tells ViewDataBinding there is one local observable field.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.backstage.view.CustomWebView;
import com.zoho.backstage.view.ZTextView;

public abstract class WebViewBinding extends ViewDataBinding {
  public static final int LAYOUT_ID;
  public static final int DEFAULT_FLAGS = 0;
  public WebViewModel viewModel;
  public final ZTextView textView;
  public final CustomWebView webView;

  static {
    LAYOUT_ID = 0;
  }

  public WebViewBinding(Object obj, View view, ZTextView zTextView, CustomWebView customWebView) {
    super(obj, view, 1);
    this.textView = zTextView;
    this.webView = customWebView;
  }
}
