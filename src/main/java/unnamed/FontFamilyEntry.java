package unnamed;

import androidx.core.content.res.FontResourcesParserCompat;

/** A font family as a font resource declares it: a set of font files, or a request to a font provider. */
public interface FontFamilyEntry extends FontResourcesParserCompat.FamilyResourceEntry {
}
