/*
 * Immutable UI state made of a title, a BPM question text, a question color int and a question
 * resource int, with equality, hashing and toString built from all four fields.
 */
package unnamed;

public final class AiAnalysisUiState
{

    public final String $title;

    public final String $questionBpm;


    public final int $questionColor;


    public final int $questionRes;

    /**
     * The argument order differs from the field order: the two ints come first, then the text
     * stored as the title, then the text stored as the BPM question.
     */
    public AiAnalysisUiState(int questionColor, int questionRes, String summary1, String bpmQuestion)
    {
        $title = summary1;
        $questionBpm = bpmQuestion;
        $questionColor = questionColor;
        $questionRes = questionRes;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof AiAnalysisUiState))
        {
            return false;
        }

        // Fields are checked in order: title, BPM question, color, resource. The first mismatch
        // returns false, so two states are equal only when all four match.
        AiAnalysisUiState otherState = (AiAnalysisUiState) other;
        if (!ErrorReporter.areEqual($title, otherState.$title))
        {
            return false;
        }
        if (!ErrorReporter.areEqual($questionBpm, otherState.$questionBpm))
        {
            return false;
        }
        if ($questionColor != otherState.$questionColor)
        {
            return false;
        }
        return $questionRes == otherState.$questionRes;
    }

    @Override
    public final int hashCode()
    {
        // Folds the title, BPM question and color through the ExceptionFactory mixers with
        // multiplier 31, then adds the resource id's hash. Because title.hashCode() is called
        // directly, hashing needs a non-null title.
        return Integer.hashCode($questionRes) + ExceptionFactory.mixInt(
                $questionColor,
                ExceptionFactory.mixString(
                        $title.hashCode() * 31,
                        31,
                        $questionBpm
                ),
                31
        );
    }

    @Override
    public final String toString()
    {
        final StringBuilder sb = new StringBuilder("AiAnalysisUiState(title=");
        sb.append($title);
        sb.append(", questionBpm=");
        sb.append($questionBpm);
        sb.append(", questionColor=");
        sb.append($questionColor);
        sb.append(", questionRes=");
        sb.append($questionRes);
        sb.append(")");
        return sb.toString();
    }
}
