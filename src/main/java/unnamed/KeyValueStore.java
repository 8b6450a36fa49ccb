package unnamed;

import java.util.List;

public abstract class KeyValueStore extends BaseCodec {
  public abstract void putStringList(String key, List<String> values);

  /**
   * Takes both a key and a param, plus the default passed by the caller.
   */
  public abstract String getString(String key, String param, String defaultValue);
}
