package unnamed;

import java.util.List;

/**
 * The details part of a BMI result's state (BmiResultUiState; a class of another version of the result screen),
 * written from its one caller, ProfileInstallerUtils.createDefaultResult: it keeps the values it is given in the
 * order given.
 */
public final class ResultDetails {
    public final String text1;
    public final String text2;
    public final String text3;
    public final String text4;
    public final int number;
    public final String text5;
    public final String text6;
    public final boolean flag;
    public final List items1;
    public final List items2;
    public final String text7;
    public final Object extra;
    public final int number2;

    public ResultDetails(String text1, String text2, String text3, String text4, int number, String text5,
                         String text6, boolean flag, List items1, List items2, String text7, Object extra, int number2) {
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.number = number;
        this.text5 = text5;
        this.text6 = text6;
        this.flag = flag;
        this.items1 = items1;
        this.items2 = items2;
        this.text7 = text7;
        this.extra = extra;
        this.number2 = number2;
    }
}
