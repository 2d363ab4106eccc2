/*
 * Robolectric tests of the quiz screen's ads against the local quiz server: the rewarded ad
 * offered after the seventh right answer, the interstitial after wrong answers, and the reload
 * after a failed rewarded load. Time moves only through Host.idleFor, so each delay is checked at
 * exact clock values.
 */
package com.zalsanex.keralapscmultiplechoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.TextView;

import app.listeners.RewardedAdLoadListener;

import com.zalsanex.ramayana.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        Host.start();
        main = QuizTest.loaded("ramayanam");
        // idleFor(0) runs whatever the loaded screen has already posted, without moving the clock.
        Host.idleFor(0);
    }

    /**
     * Six right answers, each followed by 4000 ms for the next question, then a seventh right
     * answer, which raises the "Congratulations !" dialog.
     */
    private AlertDialog answerUntilThePrompt() {
        for (int i = 0; i < 6; i++) {
            QuizTest.button(main, true).performClick();
            Host.idleFor(4000);
        }
        QuizTest.button(main, true).performClick();
        Host.idleFor(0);
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Congratulations !", shadowOf(prompt).getTitle().toString());
        return prompt;
    }

    @Test
    public void seventhRightAnswerPromptsForTheRewardedAdThenGoesOn() {
        // The banner shows "Ad", and a rewarded ad is already loaded when the screen opens.
        assertEquals("Ad", ((TextView) main.findViewById(R.id.adView2)).getText().toString());
        n4.a_2 shown = main.rewardedAd;
        assertNotNull(shown);
        AlertDialog prompt = answerUntilThePrompt();
        // currentQuestion is already 8, yet the text stays on "processing" while the prompt is
        // open, even after 4000 ms.
        assertEquals(8, main.currentQuestion);
        Host.idleFor(4000);
        assertEquals(main.getString(R.string.processing), main.questionView.getText().toString());

        // Yes shows two toasts, sets hintCount to 0 and leaves a different rewarded ad in place;
        // question 8 appears 4000 ms later.
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.idleFor(0);
        assertTrue(ShadowToast.showedToast(main.getString(R.string.message_pop_up)));
        assertTrue(ShadowToast.showedToast("Please watch this Ad to continue"));
        assertEquals(0, main.hintCount);
        // The replacement loaded before the user closed the shown ad, and the dismissal keeps it.
        assertNotNull(main.rewardedAd);
        assertNotSame(shown, main.rewardedAd);
        Host.idleFor(4000);
        assertEquals(main.questions.optJSONObject(8).optString("question"), main.questionView.getText().toString());
    }

    @Test
    public void noAtThePromptOpensTheSelector() {
        answerUntilThePrompt().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Host.idleFor(0);
        assertEquals(SelectorActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void yesWithNoRewardedAdReadyGoesOnAfterSixSeconds() {
        AlertDialog prompt = answerUntilThePrompt();
        // Without a rewarded ad, Yes still moves on, but only after 6000 ms: at 5000 ms the text
        // is still "processing".
        main.rewardedAd = null;
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.idleFor(5000);
        assertEquals(main.getString(R.string.processing), main.questionView.getText().toString());
        Host.idleFor(1000);
        assertEquals(main.questions.optJSONObject(8).optString("question"), main.questionView.getText().toString());
    }

    @Test
    public void interstitialIsLoadedOnTheFirstWrongAnswerAndClearedOnceShown() {
        // The interstitial is loaded only after the wrong-answer delay; the second wrong answer
        // shows it, clears the field and keeps the quiz open.
        QuizTest.button(main, false).performClick();
        assertNull(main.interstitialAd);
        Host.idleFor(4000);
        assertNotNull(main.interstitialAd);
        QuizTest.button(main, false).performClick();
        Host.idleFor(0);
        assertNull(main.interstitialAd);
        assertFalse(main.isFinishing());
    }

    @Test
    public void failedRewardedLoadRequestsAnotherAfterFourSeconds() {
        // k is called directly with a "No fill" error; the next rewarded ad must arrive at 4000
        // ms, not at 3900.
        new RewardedAdLoadListener(main).k(new w3.i_2("No fill"));
        assertNull(main.rewardedAd);
        Host.idleFor(3900);
        assertNull(main.rewardedAd);
        Host.idleFor(100);
        assertNotNull(main.rewardedAd);
    }
}
