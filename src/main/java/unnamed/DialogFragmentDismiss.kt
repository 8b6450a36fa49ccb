package unnamed

import androidx.fragment.app.DialogFragment

/** The short name the click handlers use to close a sheet or dialog fragment: dismisses it. */
fun DialogFragment.f1() = dismiss()
