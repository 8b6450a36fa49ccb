package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Diffs two row lists of an announcement's comment screen (CommentUiState): the announcement and
 * sub-header rows match themselves, and comment rows match by comment id; a comment row is
 * unchanged while its comment is equal.
 */
public final class CommentsDiffCallback extends DiffBase<CommentUiState> {

    public CommentsDiffCallback(List<? extends CommentUiState> oldList, List<? extends CommentUiState> newList) {
        super(oldList, newList);
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        CommentUiState oldItem = getOldList().get(oldItemPosition);
        CommentUiState newItem = getNewList().get(newItemPosition);
        if (oldItem instanceof CommentUiState.Content && newItem instanceof CommentUiState.Content) {
            return Intrinsics.areEqual(((CommentUiState.Content) oldItem).comment.getId(), ((CommentUiState.Content) newItem).comment.getId());
        }
        return oldItem == newItem;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        CommentUiState oldItem = getOldList().get(oldItemPosition);
        CommentUiState newItem = getNewList().get(newItemPosition);
        if (oldItem instanceof CommentUiState.Content && newItem instanceof CommentUiState.Content) {
            return Intrinsics.areEqual(((CommentUiState.Content) oldItem).comment, ((CommentUiState.Content) newItem).comment);
        }
        return oldItem == newItem;
    }
}
