/*
 * A tap on the selector starts MainActivity with the "anyimage" extra set to "ramayanam".
 * SelectorActivity is not finished and stays on the back stack.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.zalsanex.keralapscmultiplechoice.MainActivity;
import com.zalsanex.keralapscmultiplechoice.SelectorActivity;

public final class RamayanamOpenListener implements View.OnClickListener {

    public final SelectorActivity selector;

    public RamayanamOpenListener(SelectorActivity selector) {
        this.selector = selector;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(selector, MainActivity.class);
        intent.putExtra("anyimage", "ramayanam");
        selector.startActivity(intent);
    }
}
