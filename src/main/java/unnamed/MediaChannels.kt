@file:JvmName("MediaChannels")

package unnamed

import io.reactivex.disposables.Disposable

/** The log tag of owner (its class name). */
fun logTag(owner: Any): String = LogTagProvider.tagOf(owner)

/** Runs block on the main thread: at once when called there, else posted to it. */
fun runTask(block: () -> Unit) {
    ChatEventCallback.runTask(null, false, block, 3)
}

/** Ties the subscription to the owner's disposables, so it ends when they are cleared. */
fun Disposable.bindTo(owner: DisposableOwner): Disposable = LogTagProvider.bindTo(this, owner)
