/*
 * Holds the rank, title and subtitle shared by renderable entries; initFields sets all three
 * together.
 */
package unnamed

abstract class BaseEntry : Renderable {
    @JvmField
    var rank: Int = 0

    @JvmField
    var title: String = ""

    @JvmField
    var subtitle: String = ""

    open fun initFields(title: String, subtitle: String, rank: Int) {
        this.title = title
        this.subtitle = subtitle
        this.rank = rank
    }
}
