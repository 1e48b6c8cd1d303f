/*
 * Toggle callback that receives the new boolean state and returns a boolean result, with onToggle
 * restricted to library and subclass use.
 */
package unnamed;

import androidx.annotation.RestrictTo;

public interface BooleanToggleListener extends ToggleBase {
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    boolean onToggle(boolean isToggled);
}
