/*
 * Casts the argument to a storage-manager computation and returns whatever invoking the function
 * it holds yields.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;

public class ComputableInvoker implements ob2 {
    @Override
    public Object invoke(Object computation) {
        return ((LockBasedStorageManager.oo0OO0Oo) computation).oO00Oo0.invoke();
    }
}
