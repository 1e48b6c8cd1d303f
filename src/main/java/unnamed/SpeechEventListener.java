/*
 * Single-method listener interface; implementers receive one argument per onSpeechEvent call.
 */
package unnamed;

public interface SpeechEventListener {
    public void onSpeechEvent(com.baidu.tts.m.h speechEvent);
}
