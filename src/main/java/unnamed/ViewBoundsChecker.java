/*
 * A checker with no parent evaluates with its own anchor point and, for isInBounds, its inclusive
 * flag; once a parent is set, its own anchor and flag are ignored.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;

import com.google.common.collect.Iterators;

/**
 * Delegates to the parent checker when one is set.
 */
public class ViewBoundsChecker {

  public ViewBoundsChecker parent;
  /**
   * Defaults to true; isInBoundsStrict never reads it.
   */
  public boolean inclusive = true;
  public PointF anchor;

  public boolean isInBounds(View view) {
    return parent != null ? parent.isInBounds(view) : Iterators.o0OOo0oO(view, anchor, inclusive);
  }

  public boolean isInBoundsStrict(View view) {
    return parent != null ? parent.isInBoundsStrict(view) : Iterators.o0OOOoo(view, anchor);
  }

}
