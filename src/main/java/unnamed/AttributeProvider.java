/*
 * Single-method contract for objects that expose their ViewAttrs.
 */
package unnamed;

public interface AttributeProvider {
  ViewAttrs getAttrs();
}
