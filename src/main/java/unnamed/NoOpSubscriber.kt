package unnamed

/**
 * 无操作订阅者实现
 */
class NoOpSubscriber : ResponseCallback {
    // 空实现，不进行任何操作
}
