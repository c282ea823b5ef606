package unnamed;

import java.io.File;

/** Holds an input file, an output file and the format the output is written in (FilePair passes all three). */
public abstract class a11 {
    public final File inputFile;
    public final File outputFile;
    public final String targetFormat;

    public a11(File inputFile, File outputFile, String targetFormat) {
        this.inputFile = inputFile;
        this.outputFile = outputFile;
        this.targetFormat = targetFormat;
    }
}
