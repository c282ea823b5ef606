package unnamed;

/** The last stage of a processing pipeline: what gives the output. */
public interface OutputStage {
}
