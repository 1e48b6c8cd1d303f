/*
 * Callback told whether the current touch hit a span.
 */
package unnamed;

public interface TouchSpanListener {
    void setTouchSpanHit(boolean hit);
}
