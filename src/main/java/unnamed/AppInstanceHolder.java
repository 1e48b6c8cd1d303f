/*
 * Holds one shared AppInstanceHolder reference in a volatile static field.
 */
package unnamed;

/**
 * 单例容器
 */
public class AppInstanceHolder {
    public volatile static AppInstanceHolder instance;
}
