package unnamed;

import java.util.Date;

public final class DateConverter implements Transformer {
    public static final DateConverter INSTANCE = new DateConverter();

    @Override
    public final bg1 convert(Object o) {
        Date date = (Date) o;
        ConverterRegistry registry = JsonConverters.registry;
        // A null date yields null. Otherwise the result is epoch milliseconds, so one second after
        // the epoch gives 1000.
        return date != null ? new JsonPrimitive2(Long.valueOf(date.getTime())) : null;
    }
}
