package com.google.android.material.carousel;

/** The keyline state a carousel strategy computes for a carousel (material's KeylineState, package-private there). */
public final class a {
}
