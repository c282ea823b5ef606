package unnamed;

/** Makes the extractors to try on a media stream (e). */
public interface gb2 {
    db2[] e();
}
