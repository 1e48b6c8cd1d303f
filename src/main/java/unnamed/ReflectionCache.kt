/*
 * Global holder for one nullable getter/setter Method pair; it stays null until assigned.
 */
package unnamed

import java.lang.reflect.Method

// 缓存已加载的方法
object ReflectionCache {
    var cache: MethodPair? = null

    class MethodPair(val getter: Method?, val setter: Method?)
}
