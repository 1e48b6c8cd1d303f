package unnamed

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference

/** This JSON text read as a T, or null when it does not parse. */
inline fun <reified T> String.fromJson(): T? =
    try {
        JSON.parseObject(this, object : TypeReference<T>() {})
    } catch (e: Exception) {
        null
    }

/** This value written as JSON text. */
fun Any?.json(): String? = if (this == null) null else JSON.toJSONString(this)
