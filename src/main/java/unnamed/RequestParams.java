package unnamed;

/**
 * The parameters of a media request event under another name (see EventParams).
 */
public interface RequestParams extends EventParams {
}
