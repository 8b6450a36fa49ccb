package unnamed;

import android.view.MenuItem;
import android.view.View;

public final class DeleteMenuItemListener implements MenuItem.OnMenuItemClickListener {
	public DeleteMenuItemListener(View view, ChatMessage chatMessage) {
		this.anchorView = view;
		this.deleteHandler = chatMessage;
	}

	@Override
	public final boolean onMenuItemClick(MenuItem menuItem) {
		q40.t((Object) menuItem, "it");
		// The confirm dialog uses the anchor view's context; only the delete button triggers
		// removal.
		androidx.appcompat.app.b.a builder = new androidx.appcompat.app.b.a(this.anchorView.getContext());
		builder.a.f = ProfileRoleUtils.getMessage("msg.comment.delete.confirm");
		builder.c(ProfileRoleUtils.getMessage("lbl.delete"), new ConfirmDeleteClickListener(this.deleteHandler, this.anchorView));
		builder.b(ProfileRoleUtils.getMessage("lbl.cancel"), CancelDeleteClickListener.INSTANCE);
		ThemeUtils.styleDialogButtons(builder.d());
		// Returns true so the click counts as handled.
		return true;
	}

	public final View anchorView;
	public final ChatMessage deleteHandler;
}
