/*
 * Lists documents with a single row layout, building each row's holder from the shared list,
 * context and click listener.
 */
package unnamed;

import android.content.Context;

import com.zoho.backstage.model.onAir.Documents;
import com.zoho.zoholicsEU.R;

import java.util.ArrayList;

public final class DocumentsAdapter extends BindingListAdapter {

	public final Context context;
	public final DocumentClickListener listener;
	public final ArrayList<Documents> documents;

	public DocumentsAdapter(Context context, ArrayList<Documents> documents, DocumentClickListener listener) {
		this.context = context;
		this.documents = documents;
		this.listener = listener;
	}

	@Override
	public int getItemCount() {
		return documents.size();
	}

	public interface DocumentClickListener {
		void onDocumentClick(Documents document);
	}

	@Override
	public int viewTypeAt(int i) {
		// Every row uses the handout layout whatever the position.
		return R.layout.item_handout;
	}

	@Override
	public Object itemAt(int i) {
		// A fresh holder is built on each call from the list's current item at that position.
		return new DocumentItemHolder(context, documents.get(i), listener);
	}
}
