/*
 * Glide factory that makes every RequestManager an AppRequestManager built from the given Glide
 * instance, lifecycle, tree node and context.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

public final class RequestManagerFactory
		implements RequestManagerRetriever.RequestManagerFactory {

	@Override
	public final RequestManager build(
		Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context )
	{
		return new AppRequestManager( glide, lifecycle, treeNode, context );
	}
}
