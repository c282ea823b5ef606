package unnamed;

import java.io.Serializable;
import java.util.List;

/**
 * A medication plan, a row of MEDICATION_REMINDER_INFO in the medication database
 * (MedicationReminderInfoDao): name, start and end dates, doses a day, amount and unit, the daily
 * reminder times (medicationTimes) and the times a dose was taken (takeMedicationTimes).
 */
public final class MedicationPlan implements Serializable {
    public Long id;
    public Long dataChangesTime;
    public String medicationPlanName;
    public Long startDate;
    public Long endDate;
    public int doesOfDay;
    public int amountOfDoes;
    public String amountUnit = "";
    public int frequency;
    public List<MedicationTime> medicationTimes;
    public List<Long> takeMedicationTimes;
    public int medicationType;
    public String medicationTypeName;
    public Boolean isDeleted;
    public int status;
    public long longBak1;
    public long longBak2;
    public long longBak3;
    public long longBak4;
    public long longBak5;
    public String stringBak1;
    public String stringBak2;
    public String stringBak3;
    public String stringBak4;
    public String stringBak5;
}
