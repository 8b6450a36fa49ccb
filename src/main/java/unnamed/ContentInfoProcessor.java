package unnamed;

/**
 * A step of a view's receive-content handling: takes the content and returns what is left for the
 * next step (the same content, part of it, or null when all of it was taken).
 */
public interface ContentInfoProcessor {
    ContentInfoBuilder apply(ContentInfoBuilder contentInfo);
}
