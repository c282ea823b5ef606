package unnamed;

/** A credential request in progress; e gives the receiver of its outcome. */
public abstract class fg1 {
    public abstract ResultReceiver2 e();
}
