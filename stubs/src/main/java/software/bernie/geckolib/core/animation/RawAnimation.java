// Sustituto
package software.bernie.geckolib.core.animation;

public class RawAnimation {
    public static RawAnimation begin() { return new RawAnimation(); }
    /**
     * Stages are discarded.
     */
    public RawAnimation then(String name, Animation.LoopType loopType) { return this; }
}
