package unnamed;

/** A credential creation in progress; f gives the receiver of its outcome. */
public abstract class mg1 {
    public abstract ResultReceiver2 f();
}
