package unnamed;

/** Options a step or a decoder runs with: values by option. */
public class Options2 {
    public final OptionMap values = new OptionMap();
}
