/*
 * Computes the comment hint colour from the typed text: the primary colour when text is present,
 * otherwise gray.
 */
package unnamed;

public final class CommentHintColorObservable extends ImageRequest {
    public final ImageRequest commentText;
    public final AnnouncementCommentViewModel viewModel;

    public CommentHintColorObservable(ImageRequest commentText, androidx.databinding.Observable[] dependecies, AnnouncementCommentViewModel viewModel) {
        super(dependecies);
        this.commentText = commentText;
        this.viewModel = viewModel;
    }

    @Override
    public Object get() {
        // Null or empty text gives gray. Both colours are resolved lazily through the view model
        // on first use.
        String text = (String) commentText.get();
        return ((text == null ? false : !StringUtils.isEmpty(text)) ? true : false) ? ((Number) viewModel.primaryColorObservable.getValue()).intValue() : ((Number) viewModel.grayColorObservable.getValue()).intValue();
    }
}
