package unnamed

/**
 * A coin reward: where its ad comes from (ad source and position) and the coins, this time and in all.
 */
open class CoinBeanItem(var sourceName: String? = null) {
    var adPosition: String? = null
    var coin: Int = 0
    var totalCoin: Int = 0
}
