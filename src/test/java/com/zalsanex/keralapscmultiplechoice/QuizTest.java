/*
 * Robolectric tests of the quiz screen against the local server: a topic played through to the
 * selector, grading by each button, a new loading dialog per screen, a failed fetch and the back
 * key. The helpers open a screen with its topic, wait for the questions and pick a right or wrong
 * button by comparing its text with answerText.
 */
package com.zalsanex.keralapscmultiplechoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContextWrapper;
import android.content.Intent;
import android.widget.Button;

import com.zalsanex.ramayana.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    @Before
    public void setUp() throws Exception {
        Host.start();
    }

    static MainActivity open(String topic) {
        // The topic goes in the "anyimage" extra; setup takes the screen through create, start and
        // resume, which sends the question request.
        Intent intent = new Intent().putExtra("anyimage", topic);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    static MainActivity loaded(String topic) throws InterruptedException {
        MainActivity main = open(topic);
        // The reply arrives on another thread, so the looper is run until the response listener
        // has set questions.
        Host.idleUntil(() -> main.questions != null);
        return main;
    }

    static Button[] buttons(MainActivity main) {
        return new Button[] {main.optionOneButton, main.optionTwoButton, main.optionThreeButton, main.optionFourButton};
    }

    /**
     * Returns the first button whose text equals answerText when right is true, or the first that
     * differs when false, and throws if none matches.
     */
    static Button button(MainActivity main, boolean right) {
        for (Button button : buttons(main)) {
            if (button.getText().toString().equals(main.answerText) == right) {
                return button;
            }
        }
        throw new AssertionError();
    }

    static int image(MainActivity main) {
        // The resource id the shown drawable was created from, for comparing with R.drawable
        // values.
        return shadowOf(main.imageView.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void quizRunsThroughTheTopicOnce() throws Exception {
        MainActivity main = open("astami");
        assertTrue(ShadowDialog.getShownDialogs().contains(MainActivity.loadingDialog));
        Host.idleUntil(() -> main.questions != null);
        assertFalse(MainActivity.loadingDialog.isShowing());
        assertEquals("Ashtami Rohini celebrates the birth of which deity?", main.questionView.getText().toString());
        assertEquals("Rama", main.optionOneButton.getText().toString());
        assertEquals(main.getString(R.string.your_score_is) + 0, main.scoreView.getText().toString());
        assertEquals(R.drawable.waiting, image(main));

        // A right answer shows the correct image, blanks the options, adds a point and shows
        // "processing" until the next question 4000 ms later.
        button(main, true).performClick();
        assertEquals(R.drawable.correct, image(main));
        assertEquals(main.getString(R.string.processing), main.questionView.getText().toString());
        assertEquals("", main.optionFourButton.getText().toString());
        assertEquals(main.getString(R.string.your_score_is) + 1, main.scoreView.getText().toString());
        Host.idleFor(4000);
        assertEquals("In which city was Krishna born?", main.questionView.getText().toString());
        assertEquals(R.drawable.waiting, image(main));

        // A wrong answer puts the right one after the sorry text, shows the penalty toast and
        // brings the score from 1 to 0.
        button(main, false).performClick();
        assertEquals(R.drawable.sorry, image(main));
        assertEquals(main.getString(R.string.sorry) + "Mathura", main.questionView.getText().toString());
        assertEquals("Sorry.. Wrong Answer, Penalty..Watch an Ad", ShadowToast.getTextOfLatestToast());
        assertEquals(0, main.score);
        Host.idleFor(4000);
        assertEquals(3, main.currentQuestion);

        // Answering right until the screen finishes leaves currentQuestion one past questionCount,
        // the last index shown.
        while (!main.isFinishing()) {
            button(main, true).performClick();
            Host.idleFor(4000);
        }
        assertEquals(main.questionCount + 1, main.currentQuestion);
        assertEquals("Questions in this category completed", ShadowToast.getTextOfLatestToast());
        assertEquals(SelectorActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aQuizScreenOpenedAgainShowsItsOwnLoadingDialog() throws Exception {
        loaded("onam").finish();
        MainActivity second = open("onam");
        // loadingDialog is static; the latest dialog must belong to the second screen, not to the
        // finished first one.
        assertSame(second, ((ContextWrapper) ShadowDialog.getLatestDialog().getContext()).getBaseContext());
    }

    @Test
    public void eachOptionButtonGradesItsOwnOption() throws Exception {
        MainActivity main = loaded("ramayanam");
        // Each round marks option i as the answer and clicks its neighbour (i + 1) % 4 for a wrong
        // answer, then marks option i on the next question and clicks it.
        for (int i = 0; i < 4; i++) {
            Button[] options = buttons(main);
            main.answerText = options[i].getText().toString();
            options[(i + 1) % 4].performClick();
            assertEquals(R.drawable.sorry, image(main));
            Host.idleFor(4000);
            main.answerText = options[i].getText().toString();
            options[i].performClick();
            assertEquals(R.drawable.correct, image(main));
            Host.idleFor(4000);
        }
        // Eight answers take currentQuestion from 1 to 9; the score fits a point gained per right
        // answer and lost per wrong one: -1, then 0, four times over.
        assertEquals(0, main.score);
        assertEquals(9, main.currentQuestion);
    }

    @Test
    public void serverDownDismissesTheDialogAndTellsTheError() throws Exception {
        // Port 1 normally refuses the connection, so the error listener closes the dialog and the
        // toast text holds "Connect" from the exception.
        System.setProperty("quizhost", "http://127.0.0.1:1");
        MainActivity main = open("onam");
        Host.idleUntil(() -> !MainActivity.loadingDialog.isShowing());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Connect"));
        assertEquals(null, main.questions);
    }

    @Test
    public void backPlaysTheCloseSoundThenReturnsToTheSelector() throws Exception {
        MainActivity main = loaded("onam");
        // Back shows a toast and waits for the close sound, 500 ms as set in Host, so the screen
        // finishes within a 1000 ms advance and opens the selector.
        main.onBackPressed();
        assertEquals("Closing..be patient", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        Host.idleFor(1000);
        assertTrue(main.isFinishing());
        assertEquals(SelectorActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
