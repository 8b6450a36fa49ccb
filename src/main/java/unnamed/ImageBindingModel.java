package unnamed;

/**
 * The model a slide of an image carousel (layout widget_image_with_text_carousel) is bound to. The
 * binding takes it as its variable; the slide's views are set by the page that shows the carousel.
 */
public class ImageBindingModel {
}
