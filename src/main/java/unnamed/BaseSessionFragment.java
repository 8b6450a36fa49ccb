package unnamed;

public abstract class BaseSessionFragment extends BaseCodec {

    /**
     * Every concrete subclass must supply loadData.
     */
    public abstract void loadData();

}
