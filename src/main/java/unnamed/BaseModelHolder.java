/*
 * Abstract observable base that holds one ConfigModel, set once at construction, for subclasses to
 * read.
 */
package unnamed;

public abstract class BaseModelHolder extends BaseObservable {
    public final ConfigModel model;

    public BaseModelHolder(ConfigModel model) {
        this.model = model;
    }
}
