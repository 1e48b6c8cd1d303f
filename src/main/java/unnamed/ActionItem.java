/*
 * An action with no info whose execute() forwards to the adapter's engine synthesizer, cast to
 * Synthesizer.
 */
package unnamed;

public class ActionItem extends BaseAction {

    public ActionItem(TtsEngineAdapter adapter) {
        super(adapter);
    }

    @Override
    public TtsInfo getInfo() {
        return null;
    }

    @Override
    public void execute() {
        ((Synthesizer) adapter.engine.synthesizer).execute();
    }
}
