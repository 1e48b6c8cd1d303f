/*
 * Implements TtsEngine by forwarding calls to activeEngine, which starts as defaultEngine.
 * setParam, setMode and setListener write into the adapter that the active engine holds, and
 * prepare reads mode, params and listener to choose an engine for the mode, configure it and wrap
 * it in a new Synthesizer. cancel fails with an exception when no listener is set; otherwise it
 * sends an error event to the listener and returns -1. setContext keeps the context only as a weak
 * reference.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

public class TtsEngineAdapter implements TtsEngine {
    public com.baidu.tts.f.m mode;
    public com.baidu.tts.m.j params = new com.baidu.tts.m.j();
    public Synthesizer synthesizer;
    /**
     * Volatile, so a reassignment made on one thread is seen by calls on other threads.
     */
    public volatile BaseAction activeEngine;
    public MixErrorFallbackStep defaultEngine = new MixErrorFallbackStep(this);
    public ActionItem fallbackEngine = new ActionItem(this);
    public SpeechEventListener listener;

    public TtsEngineAdapter() {
        activeEngine = defaultEngine;
    }

    @Override
    public TtsInfo getEngineInfo() {
        return activeEngine.getEngineInfo();
    }

    @Override
    public void release() {
        activeEngine.release();
    }

    @Override
    public int setParam(com.baidu.tts.f.g key, String value) {
        // Returns 0 when the active engine's adapter has no params; otherwise returns the result
        // of a(key, value).
        com.baidu.tts.m.j engineParams = activeEngine.adapter.params;
        return engineParams != null ? engineParams.a(key, value) : 0;
    }

    @Override
    public void setMode(com.baidu.tts.f.m mode) {
        activeEngine.adapter.mode = mode;
    }

    @Override
    public void setListener(SpeechEventListener listener) {
        TtsEngineAdapter adapter = activeEngine.adapter;
        // A null listener or the one already set is ignored; the synthesizer gets the new listener
        // only if prepare has already created it.
        if (listener != null && listener != adapter.listener) {
            adapter.listener = listener;
            Synthesizer adapterSynthesizer = adapter.synthesizer;
            if (adapterSynthesizer != null) {
                adapterSynthesizer.setListener(listener);
            }
        }
    }

    public TtsInfo prepare() {
        // A missing mode defaults to ONLINE and missing params to a new instance, so the switch
        // below always has a mode to use.
        if (mode == null) {
            mode = com.baidu.tts.f.m.ONLINE;
        }
        if (params == null) {
            params = new com.baidu.tts.m.j();
        }

        TtsContext.getInstance();

        EngineBase engineBase = null;
        com.baidu.tts.n.a params = null;
        // Each mode creates its matching engine and takes its own params view; any other value
        // leaves both null, which returns TTS_UNINITIAL below.
        switch (mode) {
            case ONLINE:
                engineBase = TtsEngineFactory.getInstance().createEngineForMode(com.baidu.tts.f.f.ONLINE);
                params = this.params.c();
                break;
            case OFFLINE:
                engineBase = TtsEngineFactory.getInstance().createEngineForMode(com.baidu.tts.f.f.OFFLINE);
                params = this.params.d();
                break;
            case MIX:
                engineBase = TtsEngineFactory.getInstance().createEngineForMode(com.baidu.tts.f.f.MIX);
                params = this.params.a();
                break;
            default:
                break;
        }

        if (engineBase == null || params == null) {
            return ErrorFactory.getInstance().createInfo(com.baidu.tts.f.n.TTS_UNINITIAL);
        }

        ((BaseHelper) engineBase).engine.handler.config.setParams(params);
        // Text parameters from params.b().a() are placed into the processor of the new synthesizer
        // params before the wrapper is built.
        SynthesizerParams synthesizerParams = new SynthesizerParamsImpl();
        com.baidu.tts.m.a textParamsHolder = this.params.b();
        SynthesizerParamsImpl synthesizerParamsImpl = synthesizerParams.holder.impl;
        com.baidu.tts.b.b.b.b.a textParams = textParamsHolder.a();
        com.baidu.tts.b.b.b.b processor = (com.baidu.tts.b.b.b.b) synthesizerParamsImpl.processor;
        processor.oO00Oo0 = textParams;
        this.synthesizer = new Synthesizer();
        this.synthesizer.wrapper = new SynthesizerWrapper(engineBase, synthesizerParams);
        // Attaches a listener set before prepare so events from the new synthesizer reach it.
        if (this.listener != null) {
            this.synthesizer.setListener(this.listener);
        }
        return ((SynthesizerWrapper) this.synthesizer.wrapper).getInfo();
    }

    /**
     * Throws when no listener is set; otherwise it sends a TTS_UNINITIAL error event to the
     * listener and always returns -1.
     */
    public int cancel() {
        if (this.listener == null) {
            throw new IllegalStateException(com.baidu.tts.f.n.TTS_UNINITIAL.c());
        }
        com.baidu.tts.m.h errorListener = com.baidu.tts.m.h.b(ErrorFactory.getInstance().createInfo(com.baidu.tts.f.n.TTS_UNINITIAL));
        if (this.listener != null) {
            this.listener.onSpeechEvent(errorListener);
        }
        return -1;
    }

    @Override
    public void setContext(Context context) {
        TtsContext ttsContext = TtsContext.getInstance();
        // A weak reference lets the context be garbage collected while TtsContext still holds it.
        ttsContext.contextRef = new WeakReference<>(context);
    }
}
