/*
 * Provides a render factory that builds nothing: each method checks its required object arguments
 * and then returns null. A null theme throws NullPointerException from
 * Intrinsics.checkNotNullParameter. So does a null cells list, destination, loader or size
 * resolver in the methods that take them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Every factory method returns null, so no element type gets a rendered object; only the arguments
 * passed to Intrinsics.checkNotNullParameter are touched.
 */
public final class NoOpImageProvider extends RenderFactory {
    /**
     * The int argument is ignored; only theme is checked.
     */
    @Override
    public final Object createLeveled(DimensConfig theme, int eventLogo) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        return null;
    }

    @Override
    public final Object createFlagged(DimensConfig theme, boolean transparentBg) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        return null;
    }

    @Override
    public final Object createNumbered(DimensConfig theme, int planPrefix) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        return null;
    }

    /**
     * Neither the number nor the flag affects the result.
     */
    @Override
    public final Object createIndented(DimensConfig theme, int tempPointSize, boolean isDefaultPasscode) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        return null;
    }

    @Override
    public final Object createBlock(DimensConfig theme) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        return null;
    }

    @Override
    public final Object createRule(DimensConfig theme) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        return null;
    }

    /**
     * cells is checked, but the two flags are ignored.
     */
    @Override
    public final Object createTableRow(DimensConfig theme, List<ColumnSpan.Cell> cells, boolean rowCount, boolean isHorizontalChain) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(cells, "cells");
        return null;
    }

    /**
     * imageMeasure is not checked and may be null, unlike the other three object arguments;
     * customDims is ignored.
     */
    @Override
    public final Object createImage(DimensConfig theme, String destination, ImageSource.Callback loader, BaseCodec imageSizeResolver, ImageDimensions imageMeasure, boolean customDims) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(loader, "loader");
        Intrinsics.checkNotNullParameter(imageSizeResolver, "imageSizeResolver");
        return null;
    }
}
