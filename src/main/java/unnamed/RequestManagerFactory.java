package unnamed;

import android.content.Context;

/**
 * Always returns a new AppRequestManager built from the given Glide instance, lifecycle, tree node
 * and context.
 */
public final class RequestManagerFactory
		implements pj2.b {

	@Override
	public final nj2 a(
		com.bumptech.glide.a glide, xj1 lifecycle, qj2 treeNode, Context context )
	{
		return new AppRequestManager( glide, lifecycle, treeNode, context );
	}
}
