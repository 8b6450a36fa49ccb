package unnamed;

public abstract class ChatError implements ChatOutcome {

    public static final class ClientFailure extends ChatError {
        /**
         * Message and cause go to q40.t with their parameter names as labels.
         */
        public ClientFailure(int i, String str, String str2) {
            q40.t(str, "message");
            q40.t(str2, "cause");
        }
    }

    public static final class ServerFailure extends ChatError {
        public ServerFailure(int i, String str, String str2) {
            q40.t(str, "message");
            q40.t(str2, "cause");
        }
    }
}
