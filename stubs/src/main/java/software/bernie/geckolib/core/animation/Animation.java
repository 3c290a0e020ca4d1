// Sustituto
package software.bernie.geckolib.core.animation;

public class Animation {
    public enum LoopType { LOOP }
}
