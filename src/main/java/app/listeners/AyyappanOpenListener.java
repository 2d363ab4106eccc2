/*
 * A tap on the selector starts MainActivity with the "anyimage" extra set to "ayyappan".
 * SelectorActivity is not finished, so it stays beneath the quiz.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.zalsanex.keralapscmultiplechoice.MainActivity;
import com.zalsanex.keralapscmultiplechoice.SelectorActivity;

public final class AyyappanOpenListener implements View.OnClickListener {

    public final SelectorActivity selector;

    public AyyappanOpenListener(SelectorActivity selector) {
        this.selector = selector;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(selector, MainActivity.class);
        intent.putExtra("anyimage", "ayyappan");
        selector.startActivity(intent);
    }
}
