package unnamed;

import java.io.Serializable;

/**
 * One week's analysis of a health metric, a row of WEEK_ANALYSIS_DESC: the week (weekId, its index
 * in the year and the first day it starts on), the metric type and level, and the description
 * codes with their levels. The other and temp columns are spare.
 */
public final class WeekAnalysisDesc implements Serializable {
    public Long weekId;
    public int weekIndex;
    public int type;
    public int level;
    public int weekDateType;
    public String sunDescCode;
    public int sunLevel;
    public String monDescCode;
    public int monLevel;
    public String otherText;
    public String temp1Text;
    public String temp2Text;
    public String temp3Text;
    public String temp4Text;
    public String temp5Text;
    public Long temp1Integer;
    public Long temp2Integer;
    public Long temp3Integer;
    public Long temp4Integer;
    public Long temp5Integer;
}
