/*
 * Shows a privacy policy or a terms of service document, chosen by the intent's "type" extra (1 or
 * 2), from the intent's "url" extra. onCreate picks one of two paths. URLs matched by the ".pdf"
 * check, or recognised by the injected NetworkConfig, go to loadPdf, and all other URLs open in a
 * WebView. loadPdf builds an RxJava Single that yields a cached file, a no-internet error, or a
 * freshly downloaded file, then hands that file to the PdfRenderer or closes the activity with a
 * toast. The observer is kept in subscription so that onDestroy can dispose it.
 */
package com.zoho.backstage.activity;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.disposables.DisposableHelper;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import com.zoho.backstage.BaseApplication;
import com.zoho.backstage.pdfRenderer.PdfRenderer;

import java.io.File;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import unnamed.ActivityPrivacyPolicyBinding;
import unnamed.AppUtils;
import unnamed.BindingMapper;
import unnamed.ContextUtils;
import unnamed.CallbackWrapper;
import unnamed.ClickHandler7;
import unnamed.DownloadCallable;
import unnamed.ErrorUtils;
import unnamed.FunctionAdapter2;
import unnamed.JsonProvider;
import unnamed.NetworkConfig;
import unnamed.NoInternetException;
import unnamed.PolicyWebChromeClient;
import unnamed.SaveToFileFunction;
import unnamed.SqlStringBuilder;
import unnamed.AppHelpers;
import unnamed.TaskRunnable2;
import unnamed.ViewHelper;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import unnamed.e53;
import unnamed.e73;
import kotlin.io.FilesKt;
import io.reactivex.internal.operators.single.SingleDoFinally;
import unnamed.ez0;
import unnamed.gz0;
import io.reactivex.internal.operators.single.SingleDoOnSubscribe;
import androidx.core.view.ViewCompat;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.ni1;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleMap;
import kotlin.Unit;

import unnamed.HttpClient;
import io.reactivex.Single;

public final class PrivacyPolicyActivity extends AppCompatActivity {
	public static final Companion companion = new Companion();
	public ConsumerSingleObserver subscription;
	public HttpClient okHttpClient;
	public NetworkConfig flavorCommunicator;
	/**
	 * Its value is read through getBinding, which casts it to ActivityPrivacyPolicyBinding.
	 */
	public final e73 binding;

	public PrivacyPolicyActivity() {
		super();
		// d() inflates the activity_privacy_policy layout for this activity through BindingMapper,
		// and e73 is built from this inflater.
		final class BindingInflater extends ni1 implements ez0 {
			@Override
			public final Object d() {
				return BindingMapper.d(PrivacyPolicyActivity.this, com.zoho.zoholicsEU.R.layout.activity_privacy_policy);
			}

			public BindingInflater() {
				super(0);
			}
		}
		BindingInflater bindingInflater = new BindingInflater();
		this.binding = new e73<>(bindingInflater);
	}

	public final void loadPdf(String url, String appendFileName) {
		WebView webView = this.getBinding().webView;
		ViewHelper.hide(webView);
		HttpClient client = this.okHttpClient;
		File cacheDir = JsonProvider.getAppContext().getCacheDir();
		// PDFs are cached in a "pdf" folder under the app cache directory, which is created here
		// if it is absent.
		File pdfDir = FilesKt.resolve(cacheDir, "pdf");
		if (!pdfDir.exists()) {
			pdfDir.mkdir();
		}
		// The file name is derived from the URL, with appendFileName added after it. For ".pdf"
		// URLs the suffix is "", while flavour URLs get separate fixed names for the privacy
		// policy and the terms of service.
		File pdfFile = new File(pdfDir, SqlStringBuilder.concat(e53.b0(url, "/", "", false), appendFileName));
		Single source;
		// A previously downloaded copy is reused; otherwise it is downloaded when the network is available
		if (pdfFile.exists()) {
			source = Single.just(pdfFile);
		} else if (!AppUtils.isNetworkAvailable(null)) {
			source = Single.error(new NoInternetException());
		} else {
			DownloadCallable download = new DownloadCallable(url, client, 1);
			SingleFromCallable fromDownload = new SingleFromCallable<>(download);
			SaveToFileFunction saveToFile = new SaveToFileFunction(pdfFile);
			CallbackWrapper saveMapper = new CallbackWrapper(saveToFile, 12);
			// The download runs on the io scheduler and its result is saved into pdfFile. The
			// emitted value must be a File because PdfFileHandler casts it.
			source = new SingleMap<>(fromDownload, saveMapper).subscribeOn(Schedulers.io());
		}
		Single scheduled = ErrorUtils.applySchedulers(source);
		// This handler runs on subscribe, not on load: it shows the progress bar and hides the
		// renderer until a file arrives.
		final class PdfLoadedHandler extends ni1 implements gz0 {
			@Override
			public final Object m(Object o) {
				PrivacyPolicyActivity activity = PrivacyPolicyActivity.this;
				ProgressBar progressBar = activity.getBinding().progressBar;
				ViewHelper.show(progressBar);
				PdfRenderer renderer = PrivacyPolicyActivity.this.getBinding().pdfRenderer;
				ViewHelper.hide(renderer);
				return Unit.INSTANCE;
			}

			public PdfLoadedHandler() {
				super(1);
			}
		}
		PdfLoadedHandler pdfLoadedHandler = new PdfLoadedHandler();
		FunctionAdapter2 onSubscribe = new FunctionAdapter2(pdfLoadedHandler, 11);
		SingleDoOnSubscribe withSubscribe = new SingleDoOnSubscribe<>(scheduled, onSubscribe);
		TaskRunnable2 onFinally = new TaskRunnable2(this, 0);
		// The doOnSubscribe stage wraps the scheduled source, and the doFinally stage wraps both,
		// so the TaskRunnable2 action runs after success, error or disposal.
		Single decorated = ErrorUtils.decorate(new SingleDoFinally<>(withSubscribe, onFinally));
		final class PdfFileHandler extends ni1 implements gz0 {
			@Override
			public final Object m(Object o) {
				File file = (File) o;
				PrivacyPolicyActivity activity = PrivacyPolicyActivity.this;
				PdfRenderer renderer = activity.getBinding().pdfRenderer;
				// The file must be set on the renderer before render() is called.
				renderer.pdfFile = file;
				renderer.render();
				return Unit.INSTANCE;
			}

			public PdfFileHandler() {
				super(1);
			}
		}
		PdfFileHandler fileCheckSuccessHandler = new PdfFileHandler();
		ErrorUtils.LambdaConsumer onSuccess = new ErrorUtils.LambdaConsumer(fileCheckSuccessHandler);
		final class LoadErrorHandler extends ni1 implements gz0 {
			@Override
			public final Object m(Object o) {
				Throwable error = (Throwable) o;
				Throwable cause = ErrorUtils.unwrap(error);
				// A null cause and a CancellationException are both ignored, so no toast appears
				// and the activity stays open.
				if (cause != null && !(cause instanceof CancellationException)) {
					int handled;
					// Both branches close the activity. Only errors other than a missing
					// connection set handled to 0 and are logged and reported.
					if (cause instanceof NoInternetException) {
						AppUtils.showToast(com.zoho.zoholicsEU.R.string.no_internet);
						PrivacyPolicyActivity.this.finish();
						handled = 1;
					} else {
						AppUtils.showToast(com.zoho.zoholicsEU.R.string.something_went_wrong);
						PrivacyPolicyActivity.this.finish();
						handled = 0;
					}
					// Errors other than a missing connection are logged and reported
					if (handled == 0) {
						ErrorUtils.logError(error);
						ErrorUtils.reportError(error, cause);
						e73 errorReporter = AppUtils.errorReporter;
					}
				}
				return Unit.INSTANCE;
			}

			public LoadErrorHandler() {
				super(1);
			}
		}
		LoadErrorHandler loadErrorHandler = new LoadErrorHandler();
		ErrorUtils.LambdaConsumer onError = new ErrorUtils.LambdaConsumer(loadErrorHandler);
		ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
		decorated.subscribe(observer);
		// The observer is stored so that onDestroy can dispose it.
		this.subscription = observer;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Injection fills okHttpClient and flavorCommunicator. It must happen before loadPdf or
		// getFlavorCommunicator use them.
		BaseApplication.Companion.getComponent().inject(this);
		View root = this.getBinding().k;
		ContextUtils.applyStatusBarColor(this, root, false, false, null, 14);
		Toolbar toolbar = this.getBinding().toolbar;
		// A missing extra defaults to 1, the privacy policy. Any value other than 1 or 2 throws.
		int type = this.getIntent().getIntExtra("type", 1);
		String string;
		if (type != 1) {
			if (type != 2) {
				throw new IllegalStateException("Intent should contain Privacy policy or Terms of service as argument to open "
						+ String.valueOf(PrivacyPolicyActivity.class) + " activity");
			}
			string = this.getString(com.zoho.zoholicsEU.R.string.terms_of_service);
		} else {
			string = this.getString(com.zoho.zoholicsEU.R.string.privacy_policy);
		}

		toolbar.setTitle(string);
		// Converts 4dp to pixels for the toolbar shadow. For example, at a display density of 2.0
		// this gives 8px.
		float elevation = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, JsonProvider.getAppContext().getResources().getDisplayMetrics());
		ViewCompat.setElevation(toolbar, elevation);
		this.setSupportActionBar(toolbar);
		toolbar.setNavigationOnClickListener(new ClickHandler7(this, 5));
		String extra = this.getIntent().getStringExtra("url");
		// Both PDF paths rely on the PDF renderer, while the WebView path below hides it instead.
		if (e53.X(extra, ".pdf", false)) {
			this.loadPdf(extra, "");
		} else if (this.getFlavorCommunicator().isPdfUrl(extra)) {
			// Reads the type again with the same rule: 1 selects the privacy policy name, 2
			// selects the terms name, and anything else throws.
			int pdfType = this.getIntent().getIntExtra("type", 1);
			String appendFileName;
			if (pdfType != 1) {
				if (pdfType != 2) {
					throw new IllegalStateException("Intent should contain Privacy policy or Terms of service as argument to open "
							+ String.valueOf(PrivacyPolicyActivity.class) + " activity");
				}
				appendFileName = this.getFlavorCommunicator().getTermsOfServiceFileName();
			} else {
				appendFileName = this.getFlavorCommunicator().getPrivacyPolicyFileName();
			}
			this.loadPdf(extra, appendFileName);
		} else {
			PdfRenderer renderer = this.getBinding().pdfRenderer;
			ViewHelper.hide(renderer);
			WebView webView = this.getBinding().webView;
			WebSettings settings = webView.getSettings();
			settings.setJavaScriptEnabled(true);
			// Cache mode 1 is LOAD_CACHE_ELSE_NETWORK and mixed content mode 2 is
			// MIXED_CONTENT_COMPATIBILITY_MODE. JavaScript is enabled for the page.
			settings.setCacheMode(1);
			settings.setMixedContentMode(2);
			webView.loadUrl(extra);
			// The chrome client receives the activity, so page progress can be reflected in its
			// views.
			webView.setWebChromeClient(new PolicyWebChromeClient(this));
		}
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		ConsumerSingleObserver observer = this.subscription;
		// The subscription is null when the WebView path was taken. Disposing the observer stops
		// any pending result from reaching the handlers after the activity's views are gone.
		if (observer != null) {
			DisposableHelper.dispose(observer);
		}
	}

	public final ActivityPrivacyPolicyBinding getBinding() {
		return (ActivityPrivacyPolicyBinding) this.binding.getValue();
	}

	/**
	 * The value stays null until injection in onCreate assigns it.
	 */
	public final NetworkConfig getFlavorCommunicator() {
		return this.flavorCommunicator;
	}

	public static final class Companion {
	}

}
