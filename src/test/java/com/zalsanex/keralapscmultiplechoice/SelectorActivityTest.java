/*
 * Tests the topic selector: each topic button opens the quiz with its topic name, the banner and
 * an analytics event appear, and Back logs the failed review, opens the welcome screen and
 * finishes.
 */
package com.zalsanex.keralapscmultiplechoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import com.zalsanex.ramayana.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SelectorActivityTest {
    /**
     * A new selector for each test, since JUnit creates a new test instance for each test method.
     */
    private final SelectorActivity selector =
            Robolectric.buildActivity(SelectorActivity.class).setup().get();

    @Test
    public void eachTopicOpensTheQuizWithItsTopicAfterBannerAndEvent() {
        int[] buttons = {R.id.imgBtnAstami, R.id.imgBtnOnam, R.id.imgBtnNavarathri,
                R.id.imgBtnRamayana, R.id.imgBtnAyyappa};
        String[] topics = {"astami", "onam", "navarathri", "ramayanam", "ayyappan"};
        // The two arrays are parallel: button i must start MainActivity with topics[i] in the
        // "anyimage" extra, and the selector stays open.
        for (int i = 0; i < buttons.length; i++) {
            selector.findViewById(buttons[i]).performClick();
            Intent quiz = shadowOf(selector).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), quiz.getComponent().getClassName());
            assertEquals(topics[i], quiz.getStringExtra("anyimage"));
        }
        assertFalse(selector.isFinishing());
        assertEquals("Ad", ((TextView) selector.findViewById(R.id.adView)).getText().toString());
        // Only the first "Analytics" entry is checked, the event with content type image and item
        // id 1.
        assertEquals("select_content {content_type=image, item_id=1, item_name=Quiz activity}",
                ShadowLog.getLogsForTag("Analytics").get(0).msg);
    }

    @Test
    public void backRunsTheFailedReviewTaskAndOpensWelcome() {
        // A down and an up event make one full Back press; idleFor(0) then runs the review
        // completion that was posted.
        selector.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        selector.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        Host.idleFor(0);
        // The expected text ends with the message of a new k7.a_2.
        assertEquals("In-app review request failed: " + new k7.a_2().getMessage(),
                ShadowLog.getLogsForTag("Review").get(0).msg);
        assertEquals(WelcomeActivity.class.getName(),
                shadowOf(selector).getNextStartedActivity().getComponent().getClassName());
        assertTrue(selector.isFinishing());
    }
}
