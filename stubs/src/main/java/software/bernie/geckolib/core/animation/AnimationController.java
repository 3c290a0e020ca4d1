// Sustituto
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T> {
    /**
     * Stores nothing and never calls the handler, unlike GeckoLib's controller.
     */
    public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {}
    public void setAnimation(RawAnimation animation) {}
    public interface AnimationStateHandler<A> { PlayState handle(AnimationState<A> state); }
}
