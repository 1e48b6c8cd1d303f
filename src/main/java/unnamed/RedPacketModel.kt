package unnamed

/**
 * The red packet's reward: its ad source, the day, and its kind (1: reward video, 2: floating coins).
 */
class RedPacketModel(sourceName: String, var date: String, var type: Int) : CoinBeanItem(sourceName)
