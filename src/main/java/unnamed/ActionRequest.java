package unnamed;

/**
 * Something the user does in the app (a page view) that is reported to the app-indexing service
 * through UserActions: update while it goes on, delete when it ends. ParcelableItem is the one
 * form the service takes.
 */
public interface ActionRequest {
}
