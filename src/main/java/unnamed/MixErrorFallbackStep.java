/*
 * Action step that returns the owner's active engine result. If there is no result, or its error
 * info is tagged MIX_ERROR, it switches the owner to its fallback state.
 */
package unnamed;

public class MixErrorFallbackStep extends BaseAction {

    public MixErrorFallbackStep(ActionOwner owner) {
        super(owner);
    }

    @Override
    public void finish() {
        owner.release();
    }

    @Override
    public ActionResult execute() {
        ActionResult engine = this.owner.activeEngine();
        boolean shouldSwitch = false;
        // A null result also triggers the switch, while an error with no info leaves the state as
        // it is.
        if (engine == null) {
            shouldSwitch = true;
        } else if (engine.error != null) {
            com.baidu.tts.f.n info = engine.error.a();
            if (info != null) {
                com.baidu.tts.f.n.a location = info.a();
                boolean shouldSwitch2 = com.baidu.tts.f.n.a.MIX_ERROR.equals(location);
                shouldSwitch = shouldSwitch2;
            }
        }
        if (shouldSwitch) {
            owner.currentState = owner.fallbackState;
        }
        // The result is returned even when it is null or carries an error; only the state changes.
        return engine;
    }

}
