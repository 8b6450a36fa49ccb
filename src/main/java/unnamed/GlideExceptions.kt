package unnamed

import com.bumptech.glide.load.engine.GlideException

/** The failures a Glide load collected (GlideException.getCauses), one per path that was tried. */
val GlideException.exceptions: List<Throwable>
    get() = causes
