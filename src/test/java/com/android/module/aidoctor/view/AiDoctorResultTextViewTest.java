/*
 * Creates the typing text view directly with no layout, gives it a reply and advances the main
 * looper in two steps. A short step catches a partial text and a long step lets the whole reply
 * show. The test then checks that the listener heard the two statuses in order.
 */
package com.android.module.aidoctor.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The AI doctor's reply is typed out a few characters a frame until the whole text shows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AiDoctorResultTextViewTest {

    @Test
    public void theReplyIsTypedOutWhole() {
        AiDoctorResultTextView view = new AiDoctorResultTextView(RuntimeEnvironment.getApplication(), null);
        List<Integer> events = new ArrayList<>();
        // Records every status value the view reports, in the order reported.
        view.setOnShowTextListener((stat, v) -> events.add(stat));
        String reply = "Stand-in reply to: is a resting heart rate of 72 normal?";

        view.setTextContent(reply);
        // Thirty milliseconds of looper time must show some characters but not all of the reply.
        ShadowLooper.idleMainLooper(30, java.util.concurrent.TimeUnit.MILLISECONDS);
        int shown = view.getText().length();
        assertTrue(shown > 0 && shown < reply.length());

        // Five seconds is ample for the rest; the final text must equal the reply character for
        // character.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(reply, view.getText().toString());
        // Exactly two events, 1 then 2, are required; a repeated or extra status fails the
        // equality.
        assertEquals(List.of(1, 2), events);
    }
}
