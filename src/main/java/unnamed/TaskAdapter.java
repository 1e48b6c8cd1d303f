/*
 * Task listener with no behavior of its own; the synthesizer wrapper passed in is not kept.
 */
package unnamed;

public class TaskAdapter implements TaskListener {
    public TaskAdapter(SynthesizerWrapper synthesizerWrapper) {
    }
}
