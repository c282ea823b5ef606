package unnamed;

// Gives the packed color a text foreground is drawn with.
public interface ColorSource {
    long getColor();
}
