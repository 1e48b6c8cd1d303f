/*
 * Lazily created singleton that builds text-to-speech engines. It picks a speech controller from
 * the requested mode (online, offline or mixed) and stores that controller in the new engine's
 * config.
 */
package unnamed;

public class TtsEngineFactory {
    public static volatile TtsEngineFactory instance;

    public static TtsEngineFactory getInstance() {
        // Double-checked locking: the volatile field makes the published instance visible to other
        // threads, and the second check inside the lock stops two threads from each creating an
        // instance.
        if (instance == null) {
            synchronized (TtsEngineFactory.class) {
                if (instance == null) {
                    instance = new TtsEngineFactory();
                }
            }
        }
        return instance;
    }

    public final EngineBase createEngine(SpeechController speechController) {
        // Each call builds a fresh engine, so engines are never shared between callers.
        AbstractEngine engine = new TtsEngine();
        engine.holder.config.speechController = speechController;
        return engine;
    }

    public EngineBase createEngineForMode(com.baidu.tts.f.f fVar) {
        EngineBase engineBase = null;
        switch (fVar) {
            case ONLINE:
                return createEngine(new com.baidu.tts.b.a.b.f());
            case OFFLINE:
                return createEngine(new com.baidu.tts.b.a.b.e());
            case MIX:
                return createEngine(new MixedSpeechController());
            default:
                // A mode that matches none of the three cases yields null, so callers must handle
                // a null engine.
                return engineBase;
        }
    }
}
