/*
 * Hands an input file, output file and target format string unchanged to the a11 constructor.
 */
package unnamed;

import java.io.File;

public final class FilePair extends a11 {
    public FilePair(File inputFile, File outputFile, String targetFormat) {
        super(inputFile, outputFile, targetFormat);
    }
}
