package unnamed;

/**
 * The peer-connection observer's shared bodies (Kotlin's DefaultImpls of the observer interface):
 * a capture or connection error report is logged under the observer's tag.
 */
public interface BaseSdpObserver {

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void onErrorReport(PeerEventListener observer, String title, String description) {
            DebugLog.Companion.errorIf(LogTagProvider.tagOf(observer), "onErrorReport :: " + title + " :: " + description, true);
        }
    }
}
