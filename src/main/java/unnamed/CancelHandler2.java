/*
 * Cancel listener that clears chat state through CommonUtils, using the context given at
 * construction.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class CancelHandler2 implements CancelListener {

	public final Context context;

	public CancelHandler2(Context context) {
		this.context = context;
	}

	@Override
	public void cancel() {
		// context must be non-null by now.
		Intrinsics.checkNotNullParameter(context, "$context");
		CommonUtils.clearChat(context);
	}
}
