package unnamed;

/** The first stage of a processing pipeline: what takes the input. */
public interface InputStage {
}
