package unnamed;

@Deprecated
public final class ViewModelProviderHelper {
    /**
     * Builds the provider from the owner's store, default factory and default creation extras.
     */
    @Deprecated
    public static ao3 viewModelProviderFor(gv0 owner) {
        q40.t(owner, "owner");
        co3 viewModelStore = owner.Y0();
        q40.s(viewModelStore, "owner.viewModelStore");
        ao3.a.a_2 companion = ao3.a.d;
        ao3.b factory = owner.s0();
        q40.s(factory, "owner.defaultViewModelProviderFactory");
        rz defaultCreationExtras = l60.A(owner);
        return new ao3(viewModelStore, factory, defaultCreationExtras);
    }
}
