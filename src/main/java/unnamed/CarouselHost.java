package unnamed;

/** The carousel whose keylines a strategy computes. */
public interface CarouselHost {
}
