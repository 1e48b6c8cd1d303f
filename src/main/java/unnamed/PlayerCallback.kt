package unnamed

import android.animation.ValueAnimator

/**
 * Fades the broadcast out over the animator's run of the given length.
 */
class PlayerCallback(private val duration: Long) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val played = (animation.animatedValue as Int).toFloat()
        val volume = (1f - played / duration).coerceIn(0f, 1f)
        MediaPlayerHolder.player?.setVolume(volume, volume)
    }
}
