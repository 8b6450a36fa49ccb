/*
 * A Kotlin function object that maps a non-null List to its size as a boxed Integer. A null
 * argument throws from the parameter check.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListSizeFunction extends Lambda implements Function1 {
  public static final ListSizeFunction INSTANCE = new ListSizeFunction();
  
  @Override
  public final Object invoke(Object paramObject) {
    List list = (List)paramObject;
    Intrinsics.checkNotNullParameter(list, "it");
    return list.size();
  }
  
  public ListSizeFunction() {
    super(1);
  }
}
