/*
 * Single-method interface that supplies the Class of a model type.
 */
package unnamed;

public interface ModelClassProvider {
    Class<?> getModelClass();
}
