package unnamed;

// The ads component an ad request component is built under (ComponentBuilder's parent).
public final class AdsComponent {
}
