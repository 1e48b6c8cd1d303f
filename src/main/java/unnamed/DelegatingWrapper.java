/*
 * Concrete subclass that adds nothing; it passes the synthesizer to SynthesizerWrapperBase's
 * constructor.
 */
package unnamed;

public class DelegatingWrapper extends SynthesizerWrapperBase {
    public DelegatingWrapper(SynthesizerParamsImpl synthesizer) {
        super(synthesizer);
    }
}
