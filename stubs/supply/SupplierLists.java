// Stand-in for the measurement SDK's shared list of suppliers (outside code that can't be had here).
package supply;

import java.util.ArrayList;
import java.util.List;

public final class SupplierLists {
    public static final List<ValueSupplier> values = new ArrayList<>();
}
