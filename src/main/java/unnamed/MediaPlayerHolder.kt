package unnamed

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer

/**
 * The voice broadcast's one media player: plays a list of clips one after another.
 */
class MediaPlayerHolder private constructor() {

    companion object {
        /** The player, null before the first setup. */
        @JvmStatic
        var player: MediaPlayer? = null

        @JvmStatic
        val instance = MediaPlayerHolder()
    }

    private var clips: List<String> = emptyList()

    private var index = 0

    private var onComplete: (() -> Unit)? = null

    fun setup(context: Context) {
        if (player == null) {
            player = MediaPlayer().apply {
                setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build())
            }
        }
    }

    /** Plays the clips in order: onStart as it begins, onComplete after the last one (at once for none). */
    fun playList(context: Context, urls: List<String>, onComplete: () -> Unit, onStart: () -> Unit) {
        val mediaPlayer = player ?: return
        if (urls.isEmpty()) {
            onComplete()
            return
        }
        clips = ArrayList(urls)
        index = 0
        this.onComplete = onComplete
        mediaPlayer.setOnPreparedListener { it.start() }
        mediaPlayer.setOnCompletionListener { playNext() }
        // a clip that cannot be played is skipped
        mediaPlayer.setOnErrorListener { _, _, _ ->
            playNext()
            true
        }
        onStart()
        play(0)
    }

    private fun playNext() {
        play(index + 1)
    }

    private fun play(at: Int) {
        val mediaPlayer = player ?: return
        index = at
        if (at >= clips.size) {
            onComplete?.invoke()
            return
        }
        mediaPlayer.reset()
        try {
            mediaPlayer.setDataSource(clips[at])
            mediaPlayer.prepareAsync()
        } catch (e: Exception) {
            playNext()
        }
    }
}
