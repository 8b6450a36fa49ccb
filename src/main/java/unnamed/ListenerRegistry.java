package unnamed;

public interface ListenerRegistry {

    void addListener(ay<Integer> listener);

    void removeListener(ay<Integer> listener);
}
