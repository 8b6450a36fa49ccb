/*
 * Answers a menu item click with a confirmation dialog for deleting the held ChatMessage: the
 * delete button hands the message and anchor view to ConfirmDeleteClickListener, and cancel uses
 * DismissClickListener.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.MenuItem;
import android.view.View;

public final class DeleteMenuItemListener implements MenuItem.OnMenuItemClickListener {
	public DeleteMenuItemListener(View view, ChatMessage chatMessage) {
		this.anchorView = view;
		this.deleteHandler = chatMessage;
	}

	@Override
	public final boolean onMenuItemClick(MenuItem menuItem) {
		Intrinsics.checkNotNullParameter((Object) menuItem, "it");
		androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this.anchorView.getContext());
		builder.setMessage(ProfileRoleUtils.getMessage("msg.comment.delete.confirm"));
		builder.setPositiveButton(ProfileRoleUtils.getMessage("lbl.delete"), new ConfirmDeleteClickListener(this.deleteHandler, this.anchorView));
		builder.setNegativeButton(ProfileRoleUtils.getMessage("lbl.cancel"), DismissClickListener.INSTANCE);
		// show() creates and displays the dialog, which is then styled; returning true marks the
		// click as consumed.
		ThemeUtils.styleDialogButtons(builder.show());
		return true;
	}

	public final View anchorView;
	public final ChatMessage deleteHandler;
}
