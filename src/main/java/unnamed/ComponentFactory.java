package unnamed;

import java.util.List;

/**
 * Every method returns the component as an untyped Object, so callers cast to the type they
 * expect. The context-taking methods open a component and the others create one.
 */
public interface ComponentFactory {

    Object openById(ComponentContext context, int id);

    Object openByIdWithOption(ComponentContext context, int id, boolean option);

    Object createDefault();

    Object openEntries(ComponentContext context, List<ItemGroup.Entry> entries, boolean first, boolean second);

    Object createAlternate();

    Object open(ComponentContext context);

    Object openDetails(ComponentContext context);

    Object openSettings(ComponentContext context);

    Object createStandalone();

    Object openWithSource(ComponentContext context, String key, ImageSource.Callback callback, CodecOptions codecOptions,
                          OptionSet optionSet, boolean option);

    Object openSummary(ComponentContext context);

    Object openByIndex(ComponentContext context, int index);

    Object openWithKey(ComponentContext context, String key, KeyedResource.Callback callback);

    Object openByPosition(ComponentContext context, int position);

    Object toggle(ComponentContext context, boolean enabled);

    void reset();

    Object current();
}
