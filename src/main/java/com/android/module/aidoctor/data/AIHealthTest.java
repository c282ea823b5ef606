/*
 * Serializable record of one AI health test. It links to a chat and a message by their ids, and
 * holds a name, a last-activity time, an int state, a test id string and a `Quiz` result. It also
 * carries a deleted flag plus five spare long and five spare string slots. There is no logic
 * beyond getters and setters. Three constructors differ in what the spare slots end up holding:
 * the full one takes them all, the eight-argument one fills them with 0 and empty strings, and the
 * no-argument one leaves the strings null.
 */
package com.android.module.aidoctor.data;

import java.io.Serializable;

import unnamed.Quiz;

public class AIHealthTest implements Serializable {

    /**
     * Explicit serial version 1; Java serialization checks this value, so changing it breaks
     * reading instances stored earlier.
     */
    private static final long serialVersionUID = 1;
    private Long id;
    private String name;
    /**
     * The message and the chat are referenced only by boxed ids, which stay null until set.
     */
    private Long messageId;
    private Long chatId;
    /**
     * Boxed, null until assigned.
     */
    private Long lastTime;
    private int state;
    private String testId;
    /**
     * Held by reference; `setResult` and the constructors store the given `Quiz` object itself.
     */
    private Quiz result;

    /**
     * Unlike `AIChat`, only the `getIsDeleted`/`setIsDeleted` pair exists here.
     */
    private boolean isDeleted;

    private long longBak1;
    private long longBak2;
    private long longBak3;
    private long longBak4;
    private long longBak5;

    private String stringBak1;
    private String stringBak2;
    private String stringBak3;
    private String stringBak4;
    private String stringBak5;

    public Long getChatId() {
        return this.chatId;
    }

    public Long getId() {
        return this.id;
    }

    public boolean getIsDeleted() {
        return this.isDeleted;
    }

    public Long getLastTime() {
        return this.lastTime;
    }

    public long getLongBak1() {
        return this.longBak1;
    }

    public long getLongBak2() {
        return this.longBak2;
    }

    public long getLongBak3() {
        return this.longBak3;
    }

    public long getLongBak4() {
        return this.longBak4;
    }

    public long getLongBak5() {
        return this.longBak5;
    }

    public Long getMessageId() {
        return this.messageId;
    }

    public String getName() {
        return this.name;
    }

    public Quiz getResult() {
        return this.result;
    }

    public int getState() {
        return this.state;
    }

    public String getStringBak1() {
        return this.stringBak1;
    }

    public String getStringBak2() {
        return this.stringBak2;
    }

    public String getStringBak3() {
        return this.stringBak3;
    }

    public String getStringBak4() {
        return this.stringBak4;
    }

    public String getStringBak5() {
        return this.stringBak5;
    }

    public String getTestId() {
        return this.testId;
    }

    public void setChatId(Long chatId) {
        this.chatId = chatId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setLastTime(Long lastTime) {
        this.lastTime = lastTime;
    }

    public void setLongBak1(long longBak1) {
        this.longBak1 = longBak1;
    }

    public void setLongBak2(long longBak2) {
        this.longBak2 = longBak2;
    }

    public void setLongBak3(long longBak3) {
        this.longBak3 = longBak3;
    }

    public void setLongBak4(long longBak4) {
        this.longBak4 = longBak4;
    }

    public void setLongBak5(long longBak5) {
        this.longBak5 = longBak5;
    }

    public void setMessageId(Long messageId) {
        this.messageId = messageId;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The parameter is named `quiz` but fills the `result` field.
     */
    public void setResult(Quiz quiz) {
        this.result = quiz;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStringBak1(String stringBak1) {
        this.stringBak1 = stringBak1;
    }

    public void setStringBak2(String stringBak2) {
        this.stringBak2 = stringBak2;
    }

    public void setStringBak3(String stringBak3) {
        this.stringBak3 = stringBak3;
    }

    public void setStringBak4(String stringBak4) {
        this.stringBak4 = stringBak4;
    }

    public void setStringBak5(String stringBak5) {
        this.stringBak5 = stringBak5;
    }

    public void setTestId(String testId) {
        this.testId = testId;
    }

    /**
     * Copies every argument into its field in order, with no checks; null boxed ids and a null
     * `Quiz` are accepted.
     */
    public AIHealthTest(Long id, String name, Long messageId, Long chatId, Long lastTime, int state, String testId, Quiz quiz, boolean isDeleted, long longBak1, long longBak2, long longBak3, long longBak4, long longBak5, String stringBak1, String stringBak2, String stringBak3, String stringBak4, String stringBak5) {
        this.id = id;
        this.name = name;
        this.messageId = messageId;
        this.chatId = chatId;
        this.lastTime = lastTime;
        this.state = state;
        this.testId = testId;
        this.result = quiz;
        this.isDeleted = isDeleted;
        this.longBak1 = longBak1;
        this.longBak2 = longBak2;
        this.longBak3 = longBak3;
        this.longBak4 = longBak4;
        this.longBak5 = longBak5;
        this.stringBak1 = stringBak1;
        this.stringBak2 = stringBak2;
        this.stringBak3 = stringBak3;
        this.stringBak4 = stringBak4;
        this.stringBak5 = stringBak5;
    }

    /**
     * Convenience form: a test created with, say, `state` 0 and a quiz comes out not deleted, with
     * all five long slots at 0 and all five string slots set to "" rather than null.
     */
    public AIHealthTest(Long id, String name, Long messageId, Long chatId, Long lastTime, int state, String testId, Quiz quiz) {
        this(id, name, messageId, chatId, lastTime, state, testId, quiz, false, 0, 0, 0, 0, 0, "", "", "", "", "");
    }

    /**
     * Leaves every reference field null, including the string slots, unlike the eight-argument
     * constructor.
     */
    public AIHealthTest() {
    }
}
