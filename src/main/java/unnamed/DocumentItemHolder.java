package unnamed;

import android.content.Context;
import android.view.View;

import com.zoho.backstage.model.onAir.Documents;

/**
 * One handout row of DocumentsAdapter: the document it shows and the click that opens it.
 */
public final class DocumentItemHolder {
    public final Context context;
    public final Documents document;
    public final DocumentsAdapter.DocumentClickListener listener;

    public DocumentItemHolder(Context context, Documents document, DocumentsAdapter.DocumentClickListener listener) {
        this.context = context;
        this.document = document;
        this.listener = listener;
    }

    /** The document's name as the row shows it. */
    public final String getName() {
        return this.document.getName();
    }

    /** A click on the row hands the document to the listener. */
    public final void onClick(View view) {
        if (this.listener != null) {
            this.listener.onDocumentClick(this.document);
        }
    }
}
