/*
 * Storage contract: put an object, get one by int key and class, remove by key, or clear
 * everything.
 */
package unnamed;

public interface Store {
    void clear();

    <T> T get(int i, Class<T> cls);

    Object getPut();

    <T> void put(T t);

    void remove(int i);
}
