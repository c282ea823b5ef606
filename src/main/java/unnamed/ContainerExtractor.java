package unnamed;

/** An extractor for one media container format. */
public interface ContainerExtractor extends FrameSource {
}
